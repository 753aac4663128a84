package unnamed;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.sales.Sale;
import lc.deck.tattelecom.data.entity.sales.SaleCategory;

/**
 * The promotions tab: the tags (sale categories) and the promotions of the selected tag.
 */
public final class SaleListViewModel extends ComponentBase {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final BehaviorSubject<Boolean> loadingState = BehaviorSubject.create();
    public final PublishSubject<ErrorResponse> errorState = PublishSubject.create();
    /** The tags; the selected one carries isSelected. */
    public final BehaviorSubject<List<SaleCategory>> filterState = BehaviorSubject.create();
    public final BehaviorSubject<List<SaleCategory>> selectedConsumer = this.filterState;
    /** The promotions of the selected tag. */
    public final BehaviorSubject<List<Sale>> categoriesConsumer = BehaviorSubject.create();
    public final Observable<Boolean> loading = this.loadingState.hide();
    public final Observable errors = this.errorState.hide().map(ValueEvent::new);
    public final Observable<List<SaleCategory>> tags = this.filterState.hide();
    public final Observable<List<Sale>> sales = this.categoriesConsumer.hide();
    /** The tag asked for by a deep link, selected when the tags arrive (else the first one). */
    public Integer requestedTagId;

    public SaleListViewModel(ApiService api, ErrorHandler3 errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
    }

    /** Loads the tags, then the promotions of tagId (or of the first tag). */
    public final void load(Integer tagId) {
        this.requestedTagId = tagId;
        this.disposables.add(this.api.getSaleCategories().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SaleCategoryCallback(this, (byte) 0)::invoke)
                .doOnEvent((list, error) -> this.loadingState.onNext(false))
                .subscribe(new SaleCategoryCallback(this, (byte) 4)::invoke, new SaleCategoryCallback(this, (byte) 5)::invoke));
    }

    /** Loads the promotions of a tag (all of them for null). */
    public final void selectCategory(Integer id) {
        this.disposables.add(this.api.getSaleList(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new SaleCategoryCallback(this, (byte) 6)::invoke)
                .doOnEvent((list, error) -> new SaleCategoryCallback(this, (byte) 3).invoke(error))
                .subscribe(new SaleCategoryCallback(this, (byte) 1)::invoke, new SaleCategoryCallback(this, (byte) 2)::invoke));
    }
}
