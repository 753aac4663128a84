/*
 * Fetches the categories once, in the constructor, marks the first one as chosen, and then loads
 * that category's numbers with the current filter. Later loads come from loadNumbers calls with a
 * new filter. Network work runs on the io scheduler and results arrive on the main thread. Results
 * go out through BehaviorRelays that replay the latest value to new subscribers, and failures of
 * both requests go through onError.
 */
package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.number.NumberCategory;
import lc.deck.tattelecom.data.entity.number.UserNumber;

/**
 * View model of NumberSelectionSheet: the number categories (the first one chosen at the start) and
 * the free numbers of the chosen category whose digits contain the filter.
 */
public final class NumberSelectionViewModel extends AbstractObservable {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final ArrayList<NumberCategory> categories = new ArrayList<>();
    /**
     * Null until the categories arrive, and it stays null if the list is empty or starts with
     * null. A load made before then sends a null category id.
     */
    public Integer selectedCategoryId;
    /**
     * Remembered so that the first load after the categories arrive uses any filter typed earlier.
     */
    public String currentFilter;
    public final BehaviorRelay<List<NumberCategory>> categoriesRelay = BehaviorRelay.create();
    public final BehaviorRelay<List<UserNumber>> numbersRelay = BehaviorRelay.create();
    public final BehaviorRelay<ValueEvent> errors = BehaviorRelay.create();
    private Disposable numbersRequest;

    public NumberSelectionViewModel(ApiService api, ErrorHandler3 errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
        this.disposables.add(api.getNumberCategories().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    this.categories.clear();
                    this.categories.addAll(list);
                    // With an empty list or a null first entry, nothing is marked selected and
                    // selectedCategoryId keeps its earlier value.
                    if (!this.categories.isEmpty() && this.categories.get(0) != null) {
                        this.categories.get(0).setSelected(true);
                        this.selectedCategoryId = this.categories.get(0).getId();
                    }
                    this.categoriesRelay.accept(this.categories);
                    // Runs only after selectedCategoryId is set, and reuses whatever filter was
                    // typed while the categories were loading.
                    loadNumbers(this.currentFilter);
                }, this::onError));
    }

    /** Loads the numbers of the chosen category containing filter (null or empty: all); a newer load replaces an older one. */
    public final void loadNumbers(String filter) {
        this.currentFilter = filter;
        // Disposing the older request drops its result, so a slow response for an old filter
        // cannot overwrite a newer one in numbersRelay.
        if (this.numbersRequest != null) {
            this.numbersRequest.dispose();
        }
        // An empty filter is sent as null, so "" and null both request the category's full list.
        this.numbersRequest = this.api.getNumbers(this.selectedCategoryId, filter == null || filter.isEmpty() ? null : filter)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.numbersRelay::accept, this::onError);
        this.disposables.add(this.numbersRequest);
    }

    private void onError(Throwable throwable) {
        // The lambda pushes the resulting ErrorResponse into errors, which NumberSelectionSheet
        // receives as kind 3.
        PaymentErrors.handle(this, this.errorHandler, throwable, (ErrorResponse response) -> StreamUtilsKt.emitToConsumer(this.errors, response));
    }
}
