package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.additional_service_v2.LocalServiceType;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;

/**
 * ServiceListFragment's view model: the services of one account ("account number" of the screen's arguments; GET
 * v3/service/all), those of one subtype when the screen's "arg_local_service" names it, else all of them. itemsEvents
 * carries the list, stateEvents the loading flag, commandEvents a failed load's error as the app shows it.
 */
public final class ErrorFlow extends AbstractObservable {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final String accountNumber;
    public final LocalServiceType localServiceType;
    public final BehaviorRelay<List<Service>> items = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    public final PublishRelay<ErrorResponse> errors = PublishRelay.create();
    public final Observable itemsEvents = items.hide();
    public final Observable stateEvents = loading.hide().map(ValueEvent::new);
    public final Observable commandEvents = errors.hide();

    public ErrorFlow(ApiService api, ErrorHandler3 errorHandler, SavedStateHandle savedStateHandle) {
        this.api = api;
        this.errorHandler = errorHandler;
        this.accountNumber = savedStateHandle.get("account number");
        this.localServiceType = savedStateHandle.get("arg_local_service");
        load();
    }

    public final void load() {
        disposables.add(api.getAllServices(accountNumber, null, localServiceType != null ? SystemUtils.toIntOrNull(localServiceType.getId()) : null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loading.accept(Boolean.TRUE))
                .doFinally(() -> loading.accept(Boolean.FALSE))
                .subscribe(response -> items.accept(response.getServices() != null ? response.getServices() : Collections.emptyList()),
                        error -> PaymentErrors.INSTANCE.handle(this, errorHandler, error, errors)));
    }
}
