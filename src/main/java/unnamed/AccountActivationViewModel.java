package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.cashback.CashbackActivationRequestBody;

/**
 * Cashback activation screen state. Its arguments are read once, at construction, from the saved
 * state.
 */
public final class AccountActivationViewModel extends ComponentBase {
    public Product selectedProduct;
    public final ServiceRemoteSource repository;
    public final ErrorHandler3 cashbackRepository;
    public final String accountNumber;
    public final Integer cashbackProgramId;
    public final Boolean isReselection;
    public final List productList;
    public final FilterStateHolder accountNumberSubject;
    public final FilterStateHolder programIdSubject;
    public final FilterStateHolder productSubject;
    public final FilterStateHolder reselectionSubject;
    public final StateFlowWrapper accountNumberEvents;
    public final StateFlowWrapper programIdEvents;
    public final StateFlowWrapper productEvents;
    public final StateFlowWrapper reselectionEvents;

    public AccountActivationViewModel(ServiceRemoteSource repository, ErrorHandler3 cashbackRepository, LayeredCacheReader state) {
        super();
        this.repository = repository;
        this.cashbackRepository = cashbackRepository;
        // The casts throw ClassCastException if a stored value has another type. A null value
        // passes through as null.
        this.accountNumber = (String)state.getCachedValue("arg account number");
        this.cashbackProgramId = (Integer)state.getCachedValue("arg cashback program id");
        this.isReselection = (Boolean)state.getCachedValue("is reselection");
        this.productList = (List)state.getCachedValue("arg product list");
        this.accountNumberSubject = new FilterStateHolder();
        this.programIdSubject = new FilterStateHolder();
        this.productSubject = new FilterStateHolder();
        this.reselectionSubject = new FilterStateHolder();
        this.accountNumberEvents = new StateFlowWrapper(this.accountNumberSubject, (byte)1);
        this.programIdEvents = new StateFlowWrapper(this.programIdSubject, (byte)1);
        this.productEvents = new StateFlowWrapper(this.productSubject, (byte)1);
        this.reselectionEvents = new StateFlowWrapper(this.reselectionSubject, (byte)1);
    }

    public final void activateCashback() {
        Product product = this.selectedProduct;
        // With no product selected, the request body carries a null product account number.
        String productAccountNumber = product != null ? product.getAccountNumber() : null;

        // The request runs on the io scheduler. The stage below moves results to the main
        // scheduler so the callbacks can touch views.
        CompletableStage request = this.repository.api.activateCashbackProgram(new CashbackActivationRequestBody(productAccountNumber, this.cashbackProgramId, this.accountNumber)).subscribeOn(BackgroundSchedulers.io);
        TaskScheduler mainScheduler = UiSchedulers.main();
        CompletableStage observed = new CompletableStage(request, mainScheduler, (byte)1);
        ActivationCallback subscribeCallback = new ActivationCallback(this, (byte)1);
        ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeCallback, (byte)2);
        // Order of hooks: the subscribe callback runs first, then terminateAction, and the kind 3
        // action runs in doFinally after success or error alike.
        CompletablePeek peeked = new CompletablePeek(observed, subscribeConsumer, EmptyActions.NONE);
        ActivationAction terminateAction = new ActivationAction(this, (byte)2);
        CompletableBase chain = new CompletableStage(peeked, terminateAction, (byte)0).doFinally(new ActivationAction(this, (byte)3));
        NoOpAction completeAction = new NoOpAction((byte)0);
        ActivationCallback errorCallback = new ActivationCallback(this, (byte)2);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(errorCallback, (byte)3);
        // Completion does nothing. Errors go only to the kind 2 callback.
        CallbackObserver observer = new CallbackObserver(errorConsumer, completeAction, (byte)0);
        chain.subscribe(observer);
        // Tracked in disposables so this request can be cancelled along with the model's other
        // subscriptions.
        disposables.add(observer);
    }
}
