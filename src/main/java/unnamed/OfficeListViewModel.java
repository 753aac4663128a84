package unnamed;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.map.OfficeService;

/**
 * Loads office services once when constructed, and offices on demand. Requests run on the IO
 * scheduler and deliver on the main thread. Each subscription is added to the inherited
 * disposables set.
 */
public final class OfficeListViewModel extends BaseViewModel {

    public ArrayList services;
    public final Double userLat;
    public final Double userLng;
    public final ObservableValue selectedCount;
    public final StateFlowWrapper servicesFlow;
    public final StateFlowWrapper officesFlow;
    public final StateFlowWrapper filterFlow;
    public final EventChannel servicesChannel;
    public final EventChannel officesChannel;
    public final FilterStateHolder loadingHolder;
    public final FilterStateHolder filterHolder;
    public final OfficeRepository repository;
    public final ErrorHandler errorHandler;
    public boolean initialized;

    public OfficeListViewModel(
        OfficeRepository repository,
        ErrorHandler errorHandler,
        SavedStateStore savedState
    ) {
        super();
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.initialized = true;
        // Missing saved-state coordinates leave userLat and userLng null, and they are passed to
        // getOffices as they are.
        Object userLat = savedState.get("user lat");
        this.userLat = (Double) userLat;
        Object userLng = savedState.get("user lng");
        this.userLng = (Double) userLng;
        Object filtersCb = savedState.get("selected filters");
        // Filters restored from saved state trigger an immediate offices load. Without them, only
        // services load.
        List cachedFilters = (List) filtersCb;
        // Starts empty, so setOfficeSelected does nothing and countSelected returns 0 until it is
        // filled.
        this.services = new ArrayList();
        EventChannel servicesEvents = new EventChannel();
        this.servicesChannel = servicesEvents;
        EventChannel officesEvents = new EventChannel();
        this.officesChannel = officesEvents;
        FilterStateHolder loading = new FilterStateHolder();
        this.loadingHolder = loading;
        FilterStateHolder filters = new FilterStateHolder();
        this.filterHolder = filters;
        ObservableValue count = new ObservableValue(Integer.valueOf(0));
        this.selectedCount = count;
        this.servicesFlow = new StateFlowWrapper(servicesEvents, (byte) 1);
        this.officesFlow = new StateFlowWrapper(officesEvents, (byte) 1);
        this.filterFlow = new StateFlowWrapper(filters, (byte) 1);
        DisposableSet disposables = this.disposables;
        Object api = repository.api;
        // The chain is built inside out. The IO source is observed on the main thread, then each
        // MappedSingle wraps the previous one with an OfficeListAction hook. Reordering the wraps
        // changes when the hooks run.
        ScheduledSingleTask source = ((OfficeApi) api).getOfficeServices().runOn(BackgroundSchedulers.IO);
        TaskScheduler mainScheduler = MainSchedulers.mainThread();
        ScheduledSingleTask observed = new ScheduledSingleTask(source, mainScheduler, (byte) 3);
        OfficeListAction subscribeAction = new OfficeListAction(this, (byte) 0);
        ActionConsumer subscribeConsumer = new ActionConsumer(subscribeAction, (byte) 7);
        MappedSingle withSubscribe = new MappedSingle(observed, subscribeConsumer, (byte) 1);
        OfficeListAction terminateAction = new OfficeListAction(this, (byte) 4);
        ActionConsumer terminateConsumer = new ActionConsumer(terminateAction, (byte) 8);
        SingleTask withTerminate = new MappedSingle(withSubscribe, terminateConsumer, (byte) 2);
        OfficeListAction successAction = new OfficeListAction(this, (byte) 5);
        ActionConsumer successConsumer = new ActionConsumer(successAction, (byte) 9);
        OfficeListAction errorAction = new OfficeListAction(this, (byte) 6);
        ActionConsumer errorConsumer = new ActionConsumer(errorAction, (byte) 10);
        ConsumerObserver consumerObserver = new ConsumerObserver(successConsumer, errorConsumer, (byte) 0);
        // Subscribing starts the request. Adding the observer to disposables lets it be disposed
        // with the rest.
        withTerminate.subscribe(consumerObserver);
        disposables.add(consumerObserver);
        if (cachedFilters != null) {
            loadOffices(cachedFilters);
        }
    }

    /**
     * Sets the flag on every service whose id matches, not just the first. Null entries are never
     * set.
     */
    public final void setOfficeSelected(Integer id, boolean selected) {
        ArrayList services = this.services;
        int size = services.size();
        int index = 0;
        while (index < size) {
            Object element = services.get(index);
            index++;
            OfficeService service = (OfficeService) element;
            if (InteropUtils.equalsNullable(service != null ? service.getId() : null, id) && service != null) {
                service.setSelected(selected);
            }
        }
    }

    /**
     * Each call starts a new request and adds one more subscription, and earlier requests are not
     * cancelled here.
     */
    public final void loadOffices(List list) {
        Double userLat = this.userLat;
        Double userLng = this.userLng;
        ScheduledSingleTask source = this.repository.getOffices(userLat, userLng, list).runOn(BackgroundSchedulers.IO);
        TaskScheduler mainScheduler = MainSchedulers.mainThread();
        ScheduledSingleTask observed = new ScheduledSingleTask(source, mainScheduler, (byte) 3);
        OfficeListAction subscribeAction = new OfficeListAction(this, (byte) 7);
        ActionConsumer subscribeConsumer = new ActionConsumer(subscribeAction, (byte) 11);
        MappedSingle withSubscribe = new MappedSingle(observed, subscribeConsumer, (byte) 1);
        OfficeListAction terminateAction = new OfficeListAction(this, (byte) 1);
        ActionConsumer terminateConsumer = new ActionConsumer(terminateAction, (byte) 4);
        SingleTask withTerminate = new MappedSingle(withSubscribe, terminateConsumer, (byte) 2);
        OfficeListAction successAction = new OfficeListAction(this, (byte) 2);
        ActionConsumer successConsumer = new ActionConsumer(successAction, (byte) 5);
        OfficeListAction errorAction = new OfficeListAction(this, (byte) 3);
        ActionConsumer errorConsumer = new ActionConsumer(errorAction, (byte) 6);
        ConsumerObserver consumerObserver = new ConsumerObserver(successConsumer, errorConsumer, (byte) 0);
        withTerminate.subscribe(consumerObserver);
        this.disposables.add(consumerObserver);
    }

    /**
     * Counts selected services and skips null entries. For example, [selected, unselected, null]
     * gives 1, and an empty list gives 0.
     */
    public final int countSelected() {
        ArrayList services = this.services;
        ArrayList destination = new ArrayList();
        int size = services.size();
        int index = 0;
        while (index < size) {
            Object element = services.get(index);
            index++;
            OfficeService service = (OfficeService) element;
            if (service != null && service.isSelected()) {
                destination.add(element);
            }
        }
        return destination.size();
    }
}
