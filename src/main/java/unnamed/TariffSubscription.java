package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Exposes each state holder through a read-only view and starts loading the tariff list as soon as
 * it is constructed.
 */
public final class TariffSubscription extends ComponentBase {
    public final ObjectHolder session;
    public final ErrorHandler3 gateway;
    public final String accountNumber;
    public final FilterStateHolder pendingTariffs;
    public final FilterStateHolder activeTariffs;
    public final FilterStateHolder errors;
    public final FilterStateHolder cancellations;
    public final FilterStateHolder updates;
    public final FilterStateHolder subscription;
    public final StateFlowWrapper pendingTariffsView;
    public final StateFlowWrapper activeTariffsView;
    public final StateFlowWrapper errorsView;
    public final StateFlowWrapper cancellationsView;
    public final StateFlowWrapper tariffsView;
    public final StateFlowWrapper updatesView;
    public final StateFlowWrapper subscriptionView;
    public final CompositeDisposable disposables;

    /**
     * Only gateway and scope are null-checked here; the account number is read from scope's cache
     * and must be a String or the cast fails.
     */
    public TariffSubscription(DelegatingHandler currentGateway, ObjectHolder currentSession, ErrorHandler3 gateway, LayeredCacheReader scope) {
        super();
        gateway.getClass();
        scope.getClass();
        this.session = currentSession;
        this.gateway = gateway;
        this.accountNumber = (String) scope.getCachedValue("account number");
        this.pendingTariffs = new FilterStateHolder();
        this.activeTariffs = new FilterStateHolder();
        this.errors = new FilterStateHolder();
        this.cancellations = new FilterStateHolder();
        // leftover state-holder setup; the created objects are discarded
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock).readLock();
        ((ReadWriteLock) lock).writeLock();
        StateSubscriber[] emptySubscribers = FilterStateHolder.EMPTY_SUBSCRIBERS;
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        ReentrantReadWriteLock lock3 = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock3).readLock();
        ((ReadWriteLock) lock3).writeLock();
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        // This holder has no field of its own and is reachable only through tariffsView.
        FilterStateHolder tariffs = new FilterStateHolder();
        this.updates = new FilterStateHolder();
        this.subscription = new FilterStateHolder();
        ReentrantReadWriteLock lock6 = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock6).readLock();
        ((ReadWriteLock) lock6).writeLock();
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        this.pendingTariffsView = new StateFlowWrapper(this.pendingTariffs, (byte) 1);
        this.activeTariffsView = new StateFlowWrapper(this.activeTariffs, (byte) 1);
        this.errorsView = new StateFlowWrapper(this.errors, (byte) 1);
        this.cancellationsView = new StateFlowWrapper(this.cancellations, (byte) 1);
        this.tariffsView = new StateFlowWrapper(tariffs, (byte) 1);
        this.updatesView = new StateFlowWrapper(this.updates, (byte) 1);
        this.subscriptionView = new StateFlowWrapper(this.subscription, (byte) 1);
        this.disposables = new CompositeDisposable();
        // The request is subscribed on the background scheduler; results pass through the mapper,
        // the action and the outer scheduler before reaching the success or error callback.
        AsyncSource tariffList = ((TariffApi) currentGateway.api).getTariffList(this.accountNumber).subscribeOn(SchedulerHolder.BACKGROUND);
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
