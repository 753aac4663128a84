package unnamed;

import lc.deck.tattelecom.data.entity.DetailsFilter;

public final class DetailsViewModel extends ComponentBase {
    public final FilterStateHolder _detailsData;
    public final FilterStateHolder _errorData;
    public final FilterStateHolder _officesData;
    public final String dataId;
    public final StateFlowWrapper detailsData;
    public final DetailsFilter filter;
    public final StateFlowWrapper officesData;
    public final ErrorHandler3 navigator;
    public final OrderDetailsUseCase repository;
    public final StateFlowWrapper errorData;
    public final EventSubject resultFlow;
    public final EventSubject subject;

    public DetailsViewModel(OrderDetailsUseCase repository, ErrorHandler3 navigator, LayeredCacheReader savedStateHandle) {
        this.repository = repository;
        this.navigator = navigator;
        // "data_id_arg" is required, and a missing value throws here. "filter_arg" may be null.
        Object obj = savedStateHandle.getCachedValue("data_id_arg");
        obj.getClass();
        this.dataId = (String) obj;
        this.filter = (DetailsFilter) savedStateHandle.getCachedValue("filter_arg");
        this._officesData = new FilterStateHolder();
        this._detailsData = new FilterStateHolder();
        this._errorData = new FilterStateHolder();
        this.detailsData = new StateFlowWrapper(this._detailsData, (byte) 1);
        this.officesData = new StateFlowWrapper(this._officesData, (byte) 1);
        this.errorData = new StateFlowWrapper(this._errorData, (byte) 1);
        EventSubject subject = new EventSubject();
        this.subject = subject;
        // resultFlow and subject are the same object.
        this.resultFlow = subject;
        // Runs last, after all fields are set, because the result handlers use this instance.
        loadOffices(this.filter);
    }

    public final void loadOffices(DetailsFilter filter) {
        String str = this.dataId;
        if (str != null) {
            // The query runs on the background scheduler, and results are delivered on the main
            // thread by SchedulingObserver.
            SourceSingle source = this.repository.getOffices(str, filter).subscribeOn(Schedulers2.background);
            PaymentEventHandler2 subscribeHandler = new PaymentEventHandler2(this, (byte) 0);
            CallbackConsumer subscribeConsumer = new CallbackConsumer(subscribeHandler, (byte) 16);
            MappedSingle subscribedSingle = new MappedSingle(source, subscribeConsumer, (byte) 1);
            PaymentEventHandler2 finishHandler = new PaymentEventHandler2(this, (byte) 1);
            CallbackConsumer finishConsumer = new CallbackConsumer(finishHandler, (byte) 17);
            BaseSingle single = new MappedSingle(subscribedSingle, finishConsumer, (byte) 2);
            ThreadScheduler scheduler = MainSchedulers.mainThread();
            PaymentEventHandler2 successHandler = new PaymentEventHandler2(this, (byte) 2);
            CallbackConsumer successConsumer = new CallbackConsumer(successHandler, (byte) 18);
            PaymentEventHandler2 errorHandler = new PaymentEventHandler2(this, (byte) 3);
            CallbackConsumer errorConsumer = new CallbackConsumer(errorHandler, (byte) 19);
            // Success goes to handler 2 and errors to handler 3. Handlers 0 and 1 are attached
            // earlier, in the chain.
            ResultObserver observer = new ResultObserver(successConsumer, errorConsumer, (byte) 0);
            try {
                single.subscribe(new SchedulingObserver(observer, scheduler, (byte) 1));
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw Errors.subscribeFailure(e, "subscribeActual failed", e);
            }
        }
    }
}
