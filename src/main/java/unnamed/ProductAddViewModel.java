package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.OrderProduct;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

/**
 * Views read the DerivedStream fields, which are built over the matching MutableState fields
 * (the Observable fields over the relays).
 */
public final class ProductAddViewModel extends AbstractObservable {
    public final ApiHolder interactor;
    public final ErrorHandler3 errorSink;
    public final int modeId;
    public final BehaviorRelay productsState;
    public final BehaviorRelay loadingState;
    public final PublishRelay errorState;
    public final Observable products;
    public final Observable loading;
    public final Observable errors;

    public ProductAddViewModel(ErrorHandler3 errorSink, ApiHolder homeInteractor, SavedStateHandle savedStateHandle) {
        super();
        this.interactor = homeInteractor;
        this.errorSink = errorSink;
        Object modeValue = savedStateHandle.get("mode_id");
        // A missing mode_id fails here with a NullPointerException from getClass().
        modeValue.getClass();
        this.modeId = ((Number) modeValue).intValue();
        this.productsState = BehaviorRelay.create();
        this.loadingState = BehaviorRelay.create();
        this.errorState = PublishRelay.create();
        this.products = this.productsState.hide();
        this.loading = this.loadingState.hide();
        this.errors = this.errorState.hide();
        // The request starts in the constructor, so it runs as soon as the view model is created.
        loadAddActions();
    }

    public final void loadAddActions() {
        Single<List<OrderProduct>> addActionList = this.interactor.api.getAddActionList(this.modeId);
        // The four ProductAddAction types 0 to 3 each go to a separate stage. Changing a type
        // number moves that action to another stage. (0: loading shown on subscription, 1:
        // loading hidden when the request ends, 2: the list, 3: the error.)
        this.disposables.add(addActionList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.accept(Boolean.TRUE))
                .doFinally(() -> this.loadingState.accept(Boolean.FALSE))
                .subscribe(list -> this.productsState.accept(list),
                        error -> PaymentErrors.handle(this, this.errorSink, error, this.errorState)));
    }
}
