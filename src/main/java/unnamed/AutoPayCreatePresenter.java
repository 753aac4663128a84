package unnamed;

import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.request_body.AutoPayCreateRequestBody;

public final class AutoPayCreatePresenter extends AbstractObservable {
    public final OrderDetailsUseCase dataSource;
    public final ErrorHandler3 navigator;
    public final String accountNumber;
    public final AutoPayCreateRequestBody requestBody;
    public final EventChannel termsInput;
    public final EventChannel setupInput;
    public final FilterStateHolder stateSubject;
    public final FilterStateHolder errorSubject;
    public final FilterStateHolder resultSubject;
    public final FilterStateHolder loadingSubject;
    public final FilterStateHolder progressSubject;
    public final StateFlowWrapper termsStream;
    public final StateFlowWrapper setupStream;
    public final StateFlowWrapper stateStream;
    public final StateFlowWrapper errorStream;
    public final StateFlowWrapper resultStream;
    public final StateFlowWrapper loadingStream;
    public final StateFlowWrapper progressStream;
    public final StateHolder termsState;
    public final StateHolder termsStateRef;
    public final StateHolder countState;
    public String pendingMessage;

    public AutoPayCreatePresenter(OrderDetailsUseCase useCase, ErrorHandler3 errorHandler, SavedArgs savedArgs) {
        super();
        this.dataSource = useCase;
        this.navigator = errorHandler;
        this.accountNumber = (String) savedArgs.getCachedValue("account number");
        this.requestBody = new AutoPayCreateRequestBody(null, null, null, null, 2, null, null, null, 239, null);
        EventChannel eventChannel = new EventChannel();
        this.termsInput = eventChannel;
        EventChannel eventChannel2 = new EventChannel();
        this.setupInput = eventChannel2;
        this.stateSubject = new FilterStateHolder();
        this.errorSubject = new FilterStateHolder();
        this.resultSubject = new FilterStateHolder();
        this.loadingSubject = new FilterStateHolder();
        this.progressSubject = new FilterStateHolder();
        this.termsStream = new StateFlowWrapper(new StateFlowWrapper(eventChannel, (byte) 1), (byte) 0);
        this.setupStream = new StateFlowWrapper(eventChannel2, (byte) 1);
        this.stateStream = new StateFlowWrapper(this.stateSubject, (byte) 1);
        this.errorStream = new StateFlowWrapper(this.errorSubject, (byte) 1);
        this.resultStream = new StateFlowWrapper(this.resultSubject, (byte) 1);
        this.loadingStream = new StateFlowWrapper(this.loadingSubject, (byte) 1);
        this.progressStream = new StateFlowWrapper(this.progressSubject, (byte) 1);
        StateHolder stateHolder = new StateHolder(EmptyItems.INSTANCE);
        this.termsState = stateHolder;
        this.termsStateRef = stateHolder;
        this.countState = new StateHolder(0);
        this.pendingMessage = "";
        ApiService api = (ApiService) this.dataSource.api;

        SingleRequest<Term> terms = api.getTerms("autopay");
        WorkerScheduler worker = Schedulers2.worker;
        SingleRequest termsOnWorker = terms.runOn(worker);
        ResultScheduler resultScheduler = MainSchedulers.getDefaultScheduler();
        ConsumerObserver termsObserver = new ConsumerObserver(new CallbackDispatcher2(new PresenterCallback(this, (byte) 2), (byte) 28), new ActionDispatcher3(new DispatchFunction((byte) 15), (byte) 21), (byte) 0);
        // Failures while subscribing are rethrown as NullPointerException
        try {
            termsOnWorker.subscribe(new SchedulingObserver(termsObserver, resultScheduler, (byte) 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw FailureUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        DisposableContainer disposables = this.delegate;
        disposables.add(termsObserver);

        SingleRequest setupOnWorker = api.getAccountSetup(String.valueOf(this.accountNumber), "autopay").runOn(worker);
        ResultScheduler setupResultScheduler = MainSchedulers.getDefaultScheduler();
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(new PresenterCallback(this, (byte) 3), (byte) 29);
        ResultMapper resultMapper = new ResultMapper(this, (byte) 1);
        ConsumerObserver setupObserver = new ConsumerObserver(new CallbackWrapper(new PresenterCallback(this, (byte) 4), (byte) 1), new CallbackDispatcher2(new PresenterCallback(this, (byte) 5), (byte) 27), (byte) 0);
        try {
            MapSource mapSource = new MapSource(setupObserver, resultMapper, (byte) 1);
            try {
                SuccessHookObserver hookObserver = new SuccessHookObserver(mapSource, callbackDispatcher2);
                setupOnWorker.subscribe(new SchedulingObserver(hookObserver, setupResultScheduler, (byte) 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw FailureUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(setupObserver);
    }
}
