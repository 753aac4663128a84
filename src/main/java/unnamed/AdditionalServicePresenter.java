package unnamed;

import lc.deck.tattelecom.data.entity.AdditionalServiceInfoResponse;
import lc.deck.tattelecom.data.entity.additional_service.Endpoint;

import io.reactivex.schedulers.Schedulers;

/**
 * Starts loading as soon as it is built. Each subject has a matching stream wrapper for readers.
 */
public final class AdditionalServicePresenter extends ComponentBase {
    public final ObjectHolder apiClient;
    public final ErrorHandler3 dispatcher;
    public final String accountNumber;
    public final Integer additionalServiceId;
    public final Integer orderId;
    public final FilterStateHolder loadingSubject;
    public final EventChannel dataSubject;
    public final FilterStateHolder titleSubject;
    public final FilterStateHolder subtitleSubject;
    public final FilterStateHolder priceSubject;
    public final FilterStateHolder buttonSubject;
    public final FilterStateHolder actionSubject;
    public final FilterStateHolder footerSubject;
    public final FilterStateHolder hintSubject;
    public final MutableLiveValue endpointState;
    public final StateFlowWrapper loadingStream;
    public final StateFlowWrapper dataStream;
    public final StateFlowWrapper titleStream;
    public final StateFlowWrapper subtitleStream;
    public final StateFlowWrapper priceStream;
    public final StateFlowWrapper buttonStream;
    public final StateFlowWrapper actionStream;
    public final StateFlowWrapper footerStream;
    public final StateFlowWrapper hintStream;

    public AdditionalServicePresenter(ErrorHandler3 dispatcher, ObjectHolder apiClient, LayeredCacheReader savedArgs) {
        super();
        dispatcher.getClass();
        savedArgs.getClass();
        this.apiClient = apiClient;
        this.dispatcher = dispatcher;
        // These keys must match the ones the caller stores, including the space in "account
        // number".
        this.accountNumber = (String) savedArgs.getCachedValue("account number");
        this.additionalServiceId = (Integer) savedArgs.getCachedValue("id");
        this.orderId = (Integer) savedArgs.getCachedValue("order_id");
        this.loadingSubject = new FilterStateHolder();
        this.dataSubject = new EventChannel();
        this.titleSubject = new FilterStateHolder();
        this.subtitleSubject = new FilterStateHolder();
        this.priceSubject = new FilterStateHolder();
        this.buttonSubject = new FilterStateHolder();
        this.actionSubject = new FilterStateHolder();
        this.footerSubject = new FilterStateHolder();
        this.hintSubject = new FilterStateHolder();
        this.endpointState = new MutableLiveValue();
        this.loadingStream = new StateFlowWrapper(loadingSubject, (byte) 1);
        this.dataStream = new StateFlowWrapper(dataSubject, (byte) 1);
        this.titleStream = new StateFlowWrapper(titleSubject, (byte) 1);
        this.subtitleStream = new StateFlowWrapper(subtitleSubject, (byte) 1);
        this.priceStream = new StateFlowWrapper(priceSubject, (byte) 1);
        this.buttonStream = new StateFlowWrapper(buttonSubject, (byte) 1);
        this.actionStream = new StateFlowWrapper(actionSubject, (byte) 1);
        this.footerStream = new StateFlowWrapper(footerSubject, (byte) 1);
        this.hintStream = new StateFlowWrapper(hintSubject, (byte) 1);
        // Must stay last: the request's callbacks use the subjects and streams assigned above.
        loadAdditionalService();
    }

    public final void loadAdditionalService() {
        // The request runs on Schedulers.io(), and results are delivered on the main thread through
        // ObserveOnObserver.
        RxSingle request = ((ServiceApi) this.apiClient.value).getAdditionalService(this.accountNumber, additionalServiceId, orderId).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = MainThreadSchedulers.mainThread();
        PresenterCallback subscribeCallback = new PresenterCallback(this, (byte) 0);
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeCallback, (byte) 2);
        PresenterCallback successCallback = new PresenterCallback(this, (byte) 10);
        ConsumerAdapter successConsumer = new ConsumerAdapter(successCallback, (byte) 9);
        PresenterCallback errorCallback = new PresenterCallback(this, (byte) 12);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(errorCallback, (byte) 10);
        ConsumerObserver observer = new ConsumerObserver(successConsumer, errorConsumer, (byte) 0);
        try {
            SubscribeHookObserver hookObserver = new SubscribeHookObserver(observer, subscribeConsumer);
            try {
                request.subscribe(new ObserveOnObserver(hookObserver, mainScheduler, (byte) 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                Throwable failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Added only after subscribe returned, so the observer is disposed together with the
        // component's disposables.
        disposables.add(observer);
    }

    /**
     * Does nothing unless the current endpoint's method equals "GET" and its path is non-null.
     */
    public final void fetchServiceInfo(final boolean z) {
        LiveValue state = this.endpointState;
        Endpoint endpoint = (Endpoint) state.getValue();
        if (InteropUtils.equalsNullable(endpoint != null ? endpoint.getMethod() : null, "GET")) {
            Endpoint endpoint2 = (Endpoint) state.getValue();
            if (endpoint2 != null) {
                String path = endpoint2.getPath();
                if (path != null) {
                    // "v3" is prefixed with no separator, so "/info" becomes "v3/info".
                    String fullPath = "v3".concat(path);
                    ObjectHolder apiClient = this.apiClient;
                    apiClient.getClass();
                    RxSingle<AdditionalServiceInfoResponse> request = ((ServiceApi) apiClient.value).getAdditionalServiceInfo(fullPath);
                    PooledScheduler io = Schedulers.io();
                    ScheduledSingle scheduled = request.subscribeOn(io).subscribeOn(io);
                    Scheduler mainScheduler = MainThreadSchedulers.mainThread();
                    ScheduledSingle observed = new ScheduledSingle(scheduled, mainScheduler, (byte) 3);
                    ServiceInfoCallback firstCallback = new ServiceInfoCallback(z, this, (byte) 0);
                    ConsumerAdapter firstConsumer = new ConsumerAdapter(firstCallback, (byte) 11);
                    // The stages nest in order: the first peek wraps the main-thread single and
                    // the second wraps the first. Both callbacks receive z.
                    PeekSingle firstPeek = new PeekSingle(observed, firstConsumer, (byte) 1);
                    ServiceInfoCallback secondCallback = new ServiceInfoCallback(z, this, (byte) 1);
                    ConsumerAdapter secondConsumer = new ConsumerAdapter(secondCallback, (byte) 12);
                    RxSingle chain = new PeekSingle(firstPeek, secondConsumer, (byte) 2);
                    PresenterCallback successCallback = new PresenterCallback(this, (byte) 1);
                    CallbackConsumer successConsumer = new CallbackConsumer(successCallback, (byte) 28);
                    PresenterCallback errorCallback = new PresenterCallback(this, (byte) 2);
                    CallbackConsumer errorConsumer = new CallbackConsumer(errorCallback, (byte) 29);
                    chain.subscribe(new ConsumerObserver(successConsumer, errorConsumer, (byte) 0));
                }
            }
        }
    }
}
