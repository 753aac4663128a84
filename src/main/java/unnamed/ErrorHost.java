package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The offices map's view model (Hilt): the office services (the map's filter chips) are loaded once
 * the map is ready, the offices around the user's location (or without it) for the selected
 * services; the markers on the map, the selected office and the last known location are kept here.
 * Requests run on the IO scheduler and deliver on the main thread.
 */
public final class ErrorHost extends AbstractObservable {
    public final OfficeRepository repository;
    public final ErrorHandler3 errorHandler;
    /** All office services (the filter), with their selected flags. */
    public ArrayList services = new ArrayList();
    /** The offices last loaded. */
    public ArrayList offices = new ArrayList();
    /** The map's markers, one an office (tag = the office id); addMarker may give null. */
    public final ArrayList markers = new ArrayList();
    public Integer selectedOfficeId;
    public boolean mapReady;
    public Double latitude;
    public Double longitude;
    /** The offices of each load. */
    public final BehaviorSubject officesSubject = BehaviorSubject.create();
    /** The office services, once loaded (the map's chips). */
    public final BehaviorSubject errorsSubject = BehaviorSubject.create();
    /** The mapped errors (ErrorResponse) of the requests. */
    public final PublishSubject stateSubject = PublishSubject.create();
    public final BehaviorSubject loading = BehaviorSubject.createDefault(Boolean.FALSE);

    public ErrorHost(OfficeRepository repository, ErrorHandler3 errorHandler, SavedStateHandle savedState) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    /** The office services: kept in services and published to the map's chips. */
    public final void loadServices() {
        this.disposables.add(repository.api.getOfficeServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loading.onNext(Boolean.TRUE))
                .doFinally(() -> loading.onNext(Boolean.FALSE))
                .subscribe(list -> errorsSubject.onNext(list), this::onError));
    }

    /** The offices by the location (null: without it) and the selected service ids. */
    public final void loadOffices(Double lat, Double lng, List serviceIds) {
        this.disposables.add(repository.getOffices(lat, lng, serviceIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loading.onNext(Boolean.TRUE))
                .doFinally(() -> loading.onNext(Boolean.FALSE))
                .subscribe(list -> {
                    offices = new ArrayList(list);
                    officesSubject.onNext(list);
                }, this::onError));
    }

    /** Same as loadOffices (the name the filter callers use). */
    public final void requestOffices(Double lat, Double lng, List serviceIds) {
        loadOffices(lat, lng, serviceIds);
    }

    /** Same as loadOffices (the name the filter callers use). */
    public final void updateFilter(Double lat, Double lng, List serviceIds) {
        loadOffices(lat, lng, serviceIds);
    }

    private void onError(Throwable error) {
        PaymentErrors.handle(this, errorHandler, error, response -> stateSubject.onNext(new ValueEvent(response)));
    }
}
