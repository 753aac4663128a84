/*
 * Exposes the order form's state as read-only streams fed by relays. loadInfo fills info while
 * toggling loading. sendOrder toggles sending and reports the outcome on status or errors. Each
 * subscription is added to the inherited disposables.
 */
package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.ServicesInfoResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * View model of ContextHost, the order form of a home service: loads what can be ordered (the
 * user's phone, the services, the personal-data terms) and sends the order (a lead).
 */
public final class ServiceOrderViewModel extends AbstractObservable {
    public final ApiHolder interactor;
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 errorHandler;
    /**
     * Behavior relays hand their latest value to each new subscriber. A view that subscribes late
     * still sees the loaded info and both flags, and the flags start at false.
     */
    public final BehaviorRelay<ServicesInfoResponse> infoState = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Boolean> sendingState = BehaviorRelay.createDefault(Boolean.FALSE);
    /**
     * Publish relays keep nothing, so a status or error emitted while no one is subscribed is
     * lost.
     */
    public final PublishRelay<Status> statusState = PublishRelay.create();
    public final PublishRelay<ErrorResponse> errorState = PublishRelay.create();
    /**
     * hide() stops subscribers from casting back to the relay and pushing values into it.
     */
    public final Observable<ServicesInfoResponse> info = infoState.hide();
    public final Observable<Boolean> loading = loadingState.hide();
    public final Observable<Boolean> sending = sendingState.hide();
    public final Observable<Status> status = statusState.hide();
    public final Observable<ErrorResponse> errors = errorState.hide();
    /** The order request in flight (ViewClickHandler's submit disposes it before a new one). */
    public Disposable orderDisposable;

    public ServiceOrderViewModel(ErrorHandler3 errorHandler, ApiHolder interactor, ServiceRemoteSource repository) {
        this.errorHandler = errorHandler;
        this.interactor = interactor;
        this.repository = repository;
    }

    public final void loadInfo() {
        // Network work runs on the io scheduler, and results come back on the main thread.
        // doFinally clears the loading flag after success, error or disposal alike.
        this.disposables.add(this.interactor.api.getServiceOrderInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.accept(Boolean.TRUE))
                .doFinally(() -> this.loadingState.accept(Boolean.FALSE))
                .subscribe(this.infoState::accept,
                        error -> PaymentErrors.handle(this, this.errorHandler, error, this.errorState)));
    }

    public final void sendOrder(OrderServiceBody body) {
        // doFinally sits upstream of subscribe, so the status or error is delivered before sending
        // turns back to false.
        this.disposables.add(this.repository.submitServiceOrder(body)
                .doOnSubscribe(d -> onOrderStarted())
                .doFinally(this::onOrderFinished)
                .subscribe(this::onOrderSuccess, this::onOrderError));
    }

    public final void onOrderStarted() {
        this.sendingState.accept(Boolean.TRUE);
    }

    public final void onOrderFinished() {
        this.sendingState.accept(Boolean.FALSE);
    }

    public final void onOrderSuccess(Status status) {
        this.statusState.accept(status);
    }

    public final void onOrderError(Throwable error) {
        PaymentErrors.handle(this, this.errorHandler, error, this.errorState);
    }
}
