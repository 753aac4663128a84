/*
 * Holds the state of a cashback screen. The account number and programme id come from the saved
 * state. loadCashback fetches the account's cashback data and pushes loading, data and failure
 * results into relays, which the screen observes through read-only Observables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CashbackViewModel extends ComponentBase {
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 config;
    public final String accountNumber;
    public final Integer cashbackProgramId;
    public List items;
    public final BehaviorRelay dataFlow;
    public final BehaviorRelay loadingFlow;
    public final BehaviorRelay errorFlow;
    public final PublishRelay messageFlow;
    public final PublishRelay eventChannel;
    public final Observable loading;
    public final Observable error;
    public final Observable message;
    public final Observable events;
    public final Observable data;

    public CashbackViewModel(ServiceRemoteSource repository, ErrorHandler3 config, SavedStateHandle savedStateHandle) {
        config.getClass();
        savedStateHandle.getClass();
        this.repository = repository;
        this.config = config;
        // A missing key gives null, and loadCashback passes accountNumber to the API as it is.
        this.accountNumber = (String) savedStateHandle.get("account number");
        this.cashbackProgramId = (Integer) savedStateHandle.get("cashback program id");
        this.items = new ArrayList();
        // Behavior relays replay their latest value to each new subscriber, so data, loading and
        // error reach a view that subscribes later. The Publish relays for messages and events
        // reach only current subscribers.
        this.dataFlow = BehaviorRelay.create();
        this.eventChannel = PublishRelay.create();
        this.loadingFlow = BehaviorRelay.create();
        this.errorFlow = BehaviorRelay.create();
        this.messageFlow = PublishRelay.create();
        // hide() exposes each relay as a plain Observable, so observers cannot push values into
        // it.
        this.data = dataFlow.hide();
        this.events = eventChannel.hide();
        this.loading = loadingFlow.hide();
        this.error = errorFlow.hide();
        this.message = messageFlow.hide();
    }

    /** Loads the account's programmes and their total: CashbackCallback 0 and 1 the loading flag, 2 the data, 3 a failure. */
    public final void loadCashback() {
        // The subscription is added to disposables so it can be disposed with the component's
        // other subscriptions. The request runs on the IO scheduler and every callback on the main
        // thread.
        disposables.add(repository.api.getCashbackData(accountNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new MapFunction(new CashbackCallback(this, (byte) 0), (byte) 1))
                .doFinally(new MapFunction(new CashbackCallback(this, (byte) 1), (byte) 2))
                .subscribe(new KindedFunction(new CashbackCallback(this, (byte) 2), (byte) 25), new KindedFunction(new CashbackCallback(this, (byte) 3), (byte) 28)));
    }
}
