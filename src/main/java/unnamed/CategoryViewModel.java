package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.sales.SaleCategory;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * View model of TariffListFragment, the tariffs catalogue: the tariff tags (the first one chosen at the start) and
 * the current tariffs of the chosen tag (GET v3/tariff/tariff-tags, v3/tariff/actual-list).
 */
public final class CategoryViewModel extends AbstractObservable {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    /** The tags; the chosen one carries isSelected (ScreenEventHandler kind 1 marks it). */
    public final BehaviorRelay<List<SaleCategory>> categoriesState = BehaviorRelay.create();
    public final BehaviorRelay<List<Tariff>> tariffsState = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.createDefault(Boolean.FALSE);
    public final PublishRelay<ErrorResponse> errorState = PublishRelay.create();
    public final Observable<List<SaleCategory>> categories = categoriesState.hide();
    public final Observable<List<Tariff>> tariffs = tariffsState.hide();
    public final Observable<Boolean> loading = loadingState.hide();
    public final Observable<ErrorResponse> errors = errorState.hide();

    public CategoryViewModel(ApiService api, ErrorHandler3 errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
        load();
    }

    /** Loads the tags, then the tariffs of the first tag. */
    public final void load() {
        this.disposables.add(this.api.getTariffCategories(null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.accept(Boolean.TRUE))
                .subscribe(list -> {
                    SaleCategory first = list.isEmpty() ? null : list.get(0);
                    if (first != null) {
                        first.setSelected(true);
                    }
                    this.categoriesState.accept(list);
                    selectCategory(first != null ? first.getId() : null);
                }, error -> {
                    this.loadingState.accept(Boolean.FALSE);
                    PaymentErrors.handle(this, this.errorHandler, error, this.errorState);
                }));
    }

    /** Loads the current tariffs of a tag (all of them for null). */
    public final void selectCategory(Integer id) {
        this.disposables.add(this.api.getActualTariffList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.accept(Boolean.TRUE))
                .doFinally(() -> this.loadingState.accept(Boolean.FALSE))
                .subscribe(this.tariffsState::accept, error -> PaymentErrors.handle(this, this.errorHandler, error, this.errorState)));
    }
}
