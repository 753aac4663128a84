/*
 * Holds the state of the office list screen: it loads office services on construction and offices
 * for a filter, and exposes the results as Rx streams. Request callbacks from
 * CoroutineActionHandler write into the behavior subjects and the services list, while subscribers
 * see only the hidden flows. Position and filters come from the saved state handle, and both
 * subscriptions go into the inherited disposables.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.map.OfficeService;

public final class OfficeListViewModel extends AbstractObservable {

    /**
     * Replaced with a fresh copy each time services load; selection changes and counts work on
     * this copy.
     */
    public ArrayList services;
    /**
     * May be null when the saved state has no position; it is passed on unchanged to the offices
     * request.
     */
    public final Double userLat;
    public final Double userLng;
    /**
     * Starts at 0, so subscribers get a count before any selection.
     */
    public final BehaviorSubject selectedCount;
    public final Observable servicesFlow;
    public final Observable officesFlow;
    public final Observable filterFlow;
    public final BehaviorSubject servicesChannel;
    public final BehaviorSubject officesChannel;
    /**
     * Carries true while a request is running and false after it ends.
     */
    public final BehaviorSubject loadingHolder;
    public final BehaviorSubject filterHolder;
    /** The mapped errors of the requests (ErrorResponse), for the screens. */
    public final PublishSubject errorState = PublishSubject.create();
    public final OfficeRepository repository;
    public final ErrorHandler3 errorHandler;
    public boolean initialized;
    /** True until the filter dialog applies a selection (ChipClickListener kind 0) or opens with the map's (DialogCallback). */
    public boolean isEmptyFilter = true;

    public OfficeListViewModel(
        OfficeRepository repository,
        ErrorHandler3 errorHandler,
        SavedStateHandle savedState
    ) {
        super();
        this.repository = repository;
        this.errorHandler = errorHandler;
        this.initialized = true;
        // The saved state keys must hold Double and List values; another type fails the cast here.
        Object userLat = savedState.get("user lat");
        this.userLat = (Double) userLat;
        Object userLng = savedState.get("user lng");
        this.userLng = (Double) userLng;
        Object filtersCb = savedState.get("selected filters");
        List cachedFilters = (List) filtersCb;
        this.services = new ArrayList();
        BehaviorSubject servicesEvents = BehaviorSubject.create();
        this.servicesChannel = servicesEvents;
        BehaviorSubject officesEvents = BehaviorSubject.create();
        this.officesChannel = officesEvents;
        BehaviorSubject loading = BehaviorSubject.create();
        this.loadingHolder = loading;
        BehaviorSubject filters = BehaviorSubject.create();
        this.filterHolder = filters;
        BehaviorSubject count = BehaviorSubject.createDefault(Integer.valueOf(0));
        this.selectedCount = count;
        // The hidden views keep subscribers from pushing values into the subjects.
        this.servicesFlow = servicesEvents.hide();
        this.officesFlow = officesEvents.hide();
        this.filterFlow = filters.hide();
        // The request runs on IO and is observed on the main thread; the callbacks are the
        // CoroutineActionHandler modes (subscribed, finished, success, error).
        this.disposables.add(repository.api.getOfficeServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CoroutineActionHandler(this, (byte) 0)::invoke)
                .doFinally(() -> new CoroutineActionHandler(this, (byte) 4).invoke(null))
                .subscribe(new CoroutineActionHandler(this, (byte) 2)::invoke, new CoroutineActionHandler(this, (byte) 6)::invoke));
        // Offices load at once only when filters were saved earlier; otherwise they wait for an
        // explicit loadOffices call.
        if (cachedFilters != null) {
            loadOffices(cachedFilters);
        }
    }

    public final void setOfficeSelected(Integer id, boolean selected) {
        ArrayList services = this.services;
        int size = services.size();
        int index = 0;
        while (index < size) {
            Object element = services.get(index);
            index++;
            OfficeService service = (OfficeService) element;
            // Every service whose id equals the given one is updated, not just the first; the
            // comparison is null-safe, so a null id matches services with a null id.
            if (kotlin.jvm.internal.Intrinsics.areEqual(service != null ? service.getId() : null, id) && service != null) {
                service.setSelected(selected);
            }
        }
    }

    public final void loadOffices(List list) {
        Double userLat = this.userLat;
        Double userLng = this.userLng;
        // Each call starts a new request without disposing earlier ones.
        this.disposables.add(this.repository.getOffices(userLat, userLng, list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new CoroutineActionHandler(this, (byte) 7)::invoke)
                .doFinally(() -> new CoroutineActionHandler(this, (byte) 1).invoke(null))
                .subscribe(new CoroutineActionHandler(this, (byte) 5)::invoke, new CoroutineActionHandler(this, (byte) 3)::invoke));
    }

    /**
     * Counts non-null selected services; for one selected, one null and one unselected service it
     * returns 1.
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
