/*
 * Holds tariff state for one account: the account number comes from saved state, and each
 * BehaviorRelay is also published as a read-only Observable. The constructor starts the tariff
 * list request at once: it is fetched on the io scheduler and observed on the main thread.
 * Callbacks run when the chain is subscribed, after it ends, and on success or error, each a
 * TariffCallback kind wrapped by ResultMapper. The resulting observer joins the inherited
 * disposables.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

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
    public final BehaviorRelay tariffs;
    public final MutableLiveData selectedTariff = new MutableLiveData();
    /**
     * Each view is the relay behind hide(), so subscribers can read values but cannot cast back to
     * the relay to push them.
     */
    public final Observable pendingTariffsView;
    public final Observable activeTariffsView;
    public final Observable errorsView;
    public final Observable cancellationsView;
    public final Observable tariffsView;
    public final Observable updatesView;
    public final Observable subscriptionView;

    public TariffSubscription(DelegatingHandler currentGateway, ObjectHolder currentSession, ErrorHandler3 gateway, SavedStateHandle scope) {
        super();
        // Throws NullPointerException for a null gateway or scope; the other arguments are not
        // checked here.
        gateway.getClass();
        scope.getClass();
        this.session = currentSession;
        this.gateway = gateway;
        // Null when the saved state has no such key; the value is passed unchanged to the tariff
        // list request.
        this.accountNumber = (String) scope.get("account number");
        this.pendingTariffs = BehaviorRelay.create();
        this.activeTariffs = BehaviorRelay.create();
        this.errors = BehaviorRelay.create();
        this.cancellations = BehaviorRelay.create();
        // leftover state-holder setup; the created objects are discarded
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock).readLock();
        ((ReadWriteLock) lock).writeLock();
        Object[] emptySubscribers = new Object[0];
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        ReentrantReadWriteLock lock3 = new ReentrantReadWriteLock();
        ((ReadWriteLock) lock3).readLock();
        ((ReadWriteLock) lock3).writeLock();
        new AtomicReference<>(emptySubscribers);
        new AtomicReference<>();
        // The additional services of the chosen tariff (TariffCallback kind 1), read through tariffsView.
        this.tariffs = BehaviorRelay.create();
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
        // Nothing is requested until the subscribe below; subscribeOn moves the request onto the
        // io scheduler.
        Single tariffList = ((ApiService) currentGateway.target).getTariffList(this.accountNumber).subscribeOn(Schedulers.io());
        Scheduler innerScheduler = AndroidSchedulers.mainThread();
        TariffCallback tariffCallback = new TariffCallback(this, (byte) 0);
        // The kind 0 callback, adapted by mapper 15, runs when the chain is subscribed.
        ResultMapper mapper = new ResultMapper(tariffCallback, (byte) 15);
        // Through doFinally this action runs once after success, error or disposal.
        TariffAction tariffAction = new TariffAction(this, (byte) 0);
        Scheduler outerScheduler = AndroidSchedulers.mainThread();
        TariffCallback successCallback = new TariffCallback(this, (byte) 3);
        ResultMapper successAdapter = new ResultMapper(successCallback, (byte) 16);
        TariffCallback errorCallback = new TariffCallback(this, (byte) 4);
        ResultMapper errorAdapter = new ResultMapper(errorCallback, (byte) 17);
        // Kind 3 handles the result and kind 4 the error, each through its own mapper; the
        // observer is also the disposable kept below.
        ConsumerObserver resultObserver = new ConsumerObserver(successAdapter, errorAdapter, (byte) 0);
        // every stage rethrows NullPointerExceptions and wraps other non-fatal failures
        try {
            Single outerObserver = tariffList.observeOn(innerScheduler).doOnSubscribe(mapper);
            try {
                Single actionObserver = outerObserver.doFinally(tariffAction);
                try {
                    // This observeOn sits after doFinally, so the final action can run as soon as
                    // the result is handed to the main thread queue, before the success or error
                    // callback itself runs.
                    Single mappingObserver = actionObserver.observeOn(outerScheduler);
                    try {
                        mappingObserver.subscribe(resultObserver);
                        // Added only after subscribe returns, so a failed subscribe leaves nothing
                        // in disposables.
                        this.disposables.add(resultObserver);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // throwIfFatal rethrows fatal errors as they are; only the rest are
                        // wrapped, with the cause attached.
                        Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outermost level builds its NullPointerException through a helper, from the
            // failure and with the same message.
            throw ThrowableUtils.newNullPointer(e, "subscribeActual failed", e);
        }
    }
}
