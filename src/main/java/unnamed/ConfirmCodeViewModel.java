package unnamed;

import android.content.SharedPreferences;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.ConfirmCodeBody;
import lc.deck.tattelecom.data.entity.TokenResponse;

/**
 * Holds the confirm-code screen state. Views read only the ReadOnlyValue fields, and only this
 * class writes the LiveValue and SingleEvent behind them.
 */
public final class ConfirmCodeViewModel extends ComponentContext {
    public ConsumerObserver pendingSubscription;
    public final ServiceRemoteSource confirmRepository;
    public final ServiceRemoteSource attachRepository;
    public final ErrorHandler3 router;
    public final SessionManager appEnvironment;
    public final String phoneNumber;
    public final AttachBody attachBody;
    public final LiveValue _outputData;
    public final LiveValue _result;
    public final LiveValue _errors;
    public final SingleEvent _events;
    public final LiveValue _model;
    public final ReadOnlyValue model;
    public final ReadOnlyValue emptyState;
    public final ReadOnlyValue events;
    public final ReadOnlyValue errors;
    public final ReadOnlyValue outputData;

    public ConfirmCodeViewModel(ServiceRemoteSource confirmRepository, ServiceRemoteSource attachRepository, ErrorHandler3 router, SessionManager appEnvironment, LayeredCacheReader savedArgs) {
        super();
        this.confirmRepository = confirmRepository;
        this.attachRepository = attachRepository;
        this.router = router;
        this.appEnvironment = appEnvironment;
        // Both values come from the saved arguments. attachBody may be null, and then
        // submitConfirmCode starts no request.
        this.phoneNumber = (String) savedArgs.getCachedValue("PHONE_NUMBER_KEY_RAW");
        this.attachBody = (AttachBody) savedArgs.getCachedValue("ATTACH_ARG");
        this._outputData = new LiveValue();
        this._result = new LiveValue();
        this._errors = new LiveValue();
        this._events = new SingleEvent();
        this._model = new LiveValue();
        LiveValue emptySource = new LiveValue();
        this.model = new ReadOnlyValue(this._model, (byte) 1);
        this.emptyState = new ReadOnlyValue(emptySource, (byte) 1);
        this.events = new ReadOnlyValue(this._events, (byte) 1);
        this.errors = new ReadOnlyValue(this._errors, (byte) 1);
        this.outputData = new ReadOnlyValue(this._outputData, (byte) 1);
    }

    /**
     * Only one request is tracked at a time. The previous one is disposed first so that a stale
     * reply cannot reach the callbacks after a newer submit.
     */
    public final void submitConfirmCode(String payload) {
        ConsumerObserver disposable = this.pendingSubscription;
        if (disposable != null) {
            DisposableUtils.dispose(disposable);
        }
        AttachBody attachBody = this.attachBody;
        if (attachBody != null) {
            // The code is written into the stored attachBody itself, so every retry sends the
            // latest code. Any other AttachBody subtype is sent without a code.
            if (attachBody instanceof AttachBodyByLc) {
                ((AttachBodyByLc) attachBody).setConfirmCode(payload);
            } else if (attachBody instanceof AttachBodyByPhone) {
                ((AttachBodyByPhone) attachBody).setConfirmCode(payload);
            }
            Single singleRequestVerification = this.attachRepository.requestVerification(attachBody);
            ConfirmCodeCallback successCallback = new ConfirmCodeCallback(this, (byte) 1);
            ConsumerWrapper onSuccess = new ConsumerWrapper(successCallback, (byte) 16);
            ConfirmCodeCallback errorCallback = new ConfirmCodeCallback(this, (byte) 2);
            ConsumerWrapper onError = new ConsumerWrapper(errorCallback, (byte) 17);
            ConsumerObserver consumerObserver = new ConsumerObserver(onSuccess, onError, (byte) 0);
            singleRequestVerification.subscribe(consumerObserver);
            // This is stored after subscribing so the next submit or send can dispose it. With a
            // null attachBody, the old, already disposed observer stays here.
            this.pendingSubscription = consumerObserver;
        }
    }

    public final void sendConfirmCode(ConfirmCodeBody confirmCodeBody) {
        ConsumerObserver disposable = this.pendingSubscription;
        if (disposable != null) {
            DisposableUtils.dispose(disposable);
        }
        ServiceRemoteSource confirmRepository = this.confirmRepository;
        Single<TokenResponse> request = confirmRepository.api.confirmCode(confirmCodeBody);
        Scheduler ioScheduler = Schedulers.IO;
        // The request runs on the IO scheduler. ObserveOnObserver moves its results to the main
        // thread before the callbacks touch LiveValues.
        Single subscribedRequest = request.subscribeOn(ioScheduler);
        HandlerScheduler mainThread = AndroidSchedulers.mainThread();
        ConfirmCodeCallback subscribeCallback = new ConfirmCodeCallback(this, (byte) 6);
        ConsumerWrapper onSubscribe = new ConsumerWrapper(subscribeCallback, (byte) 22);
        ConsumerWrapper onEvent = new ConsumerWrapper(this, (byte) 23);
        ConfirmCodeCallback successCallback = new ConfirmCodeCallback(this, (byte) 7);
        ConsumerWrapper onSuccess = new ConsumerWrapper(successCallback, (byte) 24);
        ConfirmCodeCallback errorCallback = new ConfirmCodeCallback(this, (byte) 8);
        ConsumerWrapper onError = new ConsumerWrapper(errorCallback, (byte) 15);
        ConsumerObserver consumerObserver = new ConsumerObserver(onSuccess, onError, (byte) 0);
        // Each wrapping step lets NullPointerExceptions through and turns other failures into one with the cause
        try {
            // Results pass through ObserveOnObserver, then SubscribeObserver, then EventObserver,
            // and only then reach consumerObserver.
            EventObserver eventObserver = new EventObserver(consumerObserver, onEvent, (byte) 1);
            try {
                SubscribeObserver subscribeObserver = new SubscribeObserver(eventObserver, onSubscribe);
                try {
                    subscribedRequest.subscribe(new ObserveOnObserver(subscribeObserver, mainThread, (byte) 1));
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
            throw ErrorUtils.subscribeFailure(e, "subscribeActual failed", e);
        }
        // This is reached only if subscribe returns normally. A throw above leaves the previous,
        // already disposed observer in place.
        this.pendingSubscription = consumerObserver;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * read straight after this already sees true.
     */
    public final void markGuideSeen() {
        SharedPreferences sharedPreferences = this.appEnvironment.tokenStore.storage.getPreferences();
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("guide_seen", true);
        editorEdit.apply();
    }
}
