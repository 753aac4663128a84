package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.disposables.CompositeDisposable;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import androidx.lifecycle.SavedStateHandle;

/**
 * Exposes each state holder through a read-only view and starts loading the tariff list as soon as
 * it is constructed.
 */
public final class TariffSubscription extends ComponentBase {
    public final ObjectHolder session;
    public final ErrorHandler3 gateway;
    public final String accountNumber;
    public final BehaviorRelay pendingTariffs;
    public final BehaviorRelay activeTariffs;
    public final BehaviorRelay errors;
    public final BehaviorRelay cancellations;
    public final BehaviorRelay updates;
    public final BehaviorRelay subscription;
    public final Observable pendingTariffsView;
    public final Observable activeTariffsView;
    public final Observable errorsView;
    public final Observable cancellationsView;
    public final Observable tariffsView;
    public final Observable updatesView;
    public final Observable subscriptionView;
    public final CompositeDisposable disposables;

    /**
     * Only gateway and scope are null-checked here; the account number is read from scope's cache
     * and must be a String or the cast fails.
     */
    public TariffSubscription(DelegatingHandler currentGateway, ObjectHolder currentSession, ErrorHandler3 gateway, SavedStateHandle scope) {
        super();
        gateway.getClass();
        scope.getClass();
        this.session = currentSession;
        this.gateway = gateway;
        this.accountNumber = (String) scope.get("account number");
        this.pendingTariffs = BehaviorRelay.create();
        this.activeTariffs = BehaviorRelay.create();
        this.errors = BehaviorRelay.create();
        this.cancellations = BehaviorRelay.create();
        // leftover state-holder setup; the created objects are discarded
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock).readLock();
        ((ReadWriteLock) lock).writeLock();
        StateSubscriber[] emptySubscribers = BehaviorRelay.EMPTY_SUBSCRIBERS;
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        ReentrantReadWriteLock lock3 = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock3).readLock();
        ((ReadWriteLock) lock3).writeLock();
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        // This holder has no field of its own and is reachable only through tariffsView.
        BehaviorRelay tariffs = BehaviorRelay.create();
        this.updates = BehaviorRelay.create();
        this.subscription = BehaviorRelay.create();
        ReentrantReadWriteLock lock6 = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock6).readLock();
        ((ReadWriteLock) lock6).writeLock();
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        this.pendingTariffsView = this.pendingTariffs.hide();
        this.activeTariffsView = this.activeTariffs.hide();
        this.errorsView = this.errors.hide();
        this.cancellationsView = this.cancellations.hide();
        this.tariffsView = tariffs.hide();
        this.updatesView = this.updates.hide();
        this.subscriptionView = this.subscription.hide();
        this.disposables = new CompositeDisposable();
        // The request is subscribed on the background scheduler; results pass through the mapper,
        // the action and the outer scheduler before reaching the success or error callback.
        AsyncSource tariffList = ((ApiService) currentGateway.target).getTariffList(this.accountNumber).subscribeOn(SchedulerHolder.BACKGROUND);
        Scheduler2 innerScheduler = SchedulerProvider.getDefaultScheduler();
        TariffCallback tariffCallback = new TariffCallback(this, (byte) 0);
        CallbackAdapter mapper = new CallbackAdapter(tariffCallback, (byte) 15);
        TariffAction tariffAction = new TariffAction(this, (byte) 0);
        Scheduler2 outerScheduler = SchedulerProvider.getDefaultScheduler();
        TariffCallback successCallback = new TariffCallback(this, (byte) 3);
        CallbackAdapter successAdapter = new CallbackAdapter(successCallback, (byte) 16);
        TariffCallback errorCallback = new TariffCallback(this, (byte) 4);
        CallbackAdapter errorAdapter = new CallbackAdapter(errorCallback, (byte) 17);
        // Success and error go to separate callbacks on this instance, selected by the byte codes
        // 3 and 4.
        ResultObserver resultObserver = new ResultObserver(successAdapter, errorAdapter, (byte) 0);
        // every stage rethrows NullPointerExceptions and wraps other non-fatal failures
        try {
            SchedulerObserver outerObserver = new SchedulerObserver(resultObserver, outerScheduler, (byte) 1);
            try {
                ActionObserver actionObserver = new ActionObserver(outerObserver, tariffAction, (byte) 1);
                try {
                    MappingObserver mappingObserver = new MappingObserver(actionObserver, mapper);
                    try {
                        tariffList.subscribe(new SchedulerObserver(mappingObserver, innerScheduler, (byte) 1));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        FatalErrors.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, "subscribeActual failed", e);
        }
    }
}
