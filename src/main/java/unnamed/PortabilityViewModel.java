package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.request_body.PortingNumberRequestBody;

/**
 * View model of PortabilityFragment: sends the request to move a number from another operator
 * (POST v3/product/add-lead with the porting body) and reports its progress, its success and the
 * error to show.
 */
public final class PortabilityViewModel extends AbstractObservable {
    public final ApiHolder interactor;
    public final ErrorHandler3 errorHandler;
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.createDefault(Boolean.FALSE);
    public final PublishRelay<Unit> sentState = PublishRelay.create();
    public final PublishRelay<ErrorResponse> errorState = PublishRelay.create();
    public final Observable<Boolean> loading = loadingState.hide();
    public final Observable<Unit> sent = sentState.hide();
    public final Observable<ErrorResponse> errors = errorState.hide();

    public PortabilityViewModel(ErrorHandler3 errorHandler, ApiHolder interactor, SavedStateHandle savedStateHandle) {
        this.errorHandler = errorHandler;
        this.interactor = interactor;
    }

    /** The client's name and contact phone, and the number to move. */
    public final void sendOrder(String clientName, String clientPhone, String transferPhone) {
        PortingNumberRequestBody body = new PortingNumberRequestBody(clientPhone, null, transferPhone, null, clientName);
        this.disposables.add(this.interactor.api.sendPortingNumberPlaceOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.accept(Boolean.TRUE))
                .doFinally(() -> this.loadingState.accept(Boolean.FALSE))
                .subscribe(() -> this.sentState.accept(Unit.INSTANCE),
                        error -> PaymentErrors.handle(this, this.errorHandler, error, this.errorState)));
    }
}
