package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.Subscribers;
import lc.deck.tattelecom.data.entity.UserService;

import java.util.List;

/**
 * View model of ServicesFragment: the subscribers of the user's accounts (v3/product/subscribers).
 * Its streams carry the names its own handler class ResultDispatcher2 uses: loading, subscribers,
 * statusResults (an operation's status: success reloads), errors (ValueEvent of an ErrorResponse);
 * navigation carries the error screens the list itself asks for.
 */
public final class AccountViewModel2 extends AbstractObservable {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Subscribers> subscribers = BehaviorRelay.create();
    public final PublishRelay<Status> statusResults = PublishRelay.create();
    public final BehaviorRelay<ValueEvent> errors = BehaviorRelay.create();
    public final BehaviorRelay<ValueEvent> navigation = BehaviorRelay.create();
    /** The add-member form's (DropdownFragment's) accounts to pick from, with their selection (ResultDispatcher2 6). */
    public final BehaviorRelay<List<UserService>> accountsData = BehaviorRelay.create();
    /** A successful operation's status (ResultDispatcher2 3) and an operation's status event (9). */
    public final PublishRelay<Status> successStatus = PublishRelay.create();
    public final PublishRelay<Status> statusEvents = PublishRelay.create();
    /** A subscriber row's tap (DispatchingClickListener kind 13): the screen sets it, as SubscriberAdapter.onUserClick. */
    public kotlin.jvm.functions.Function1 onUserClick;

    public AccountViewModel2(ApiService api, ErrorHandler3 errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
    }

    /** Loads the subscribers; the list goes to subscribers, a server error to errors. */
    public final void load() {
        this.disposables.add(this.api.getSubscribers().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loading.accept(Boolean.TRUE))
                .subscribe(list -> {
                    this.loading.accept(Boolean.FALSE);
                    this.subscribers.accept(list);
                }, throwable -> {
                    this.loading.accept(Boolean.FALSE);
                    PaymentErrors.handle(this, this.errorHandler, throwable, (ErrorResponse response) -> StreamUtilsKt.emitToConsumer(this.errors, response));
                }));
    }

    public final void refresh() {
        load();
    }

    /**
     * The add-member form's submit (DropdownFragment, PhoneInputClickListener): an SMS code to the number
     * (v3/product/sms-code); its status goes to statusResults, a server error to errors.
     */
    public final void submitPhone(String phone) {
        this.disposables.add(this.api.sendCode(phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loading.accept(Boolean.TRUE))
                .doFinally(() -> this.loading.accept(Boolean.FALSE))
                .subscribe(this.statusResults::accept, throwable -> PaymentErrors.handle(this, this.errorHandler, throwable, (ErrorResponse response) -> StreamUtilsKt.emitToConsumer(this.errors, response))));
    }
}
