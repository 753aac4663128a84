package unnamed;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.subjects.PublishSubject;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.sales.Promo;
import lc.deck.tattelecom.data.entity.sales.Sale;

/**
 * A promotion's page (PromoFragment): the sale of the screen's "sale id" argument, and the promo
 * links (openPromo: the url of a promo type, opened by the screen).
 */
public final class PromoHandler extends ComponentBase {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final Integer saleId;
    public final BehaviorRelay<Boolean> loadingState = BehaviorRelay.create();
    public final BehaviorRelay<Sale> saleSubject = BehaviorRelay.create();
    public final PublishSubject<ErrorResponse> errorState = PublishSubject.create();
    /** The promo of a "promo://" link (PromoSaleCallback kind 3); its url goes to the screen. */
    public final PublishRelay<Promo> promoSubject = PublishRelay.create();
    public final Observable<Boolean> loading = this.loadingState.hide();
    public final Observable<Sale> sale = this.saleSubject.hide();
    public final Observable<ErrorResponse> errors = this.errorState.hide();
    public final Observable<String> urls = this.promoSubject.filter(promo -> promo.getUrl() != null).map(Promo::getUrl);

    public PromoHandler(ApiService api, ErrorHandler3 errorHandler, SavedStateHandle owner) {
        this.api = api;
        this.errorHandler = errorHandler;
        this.saleId = owner.get("sale id");
    }

    /** Loads the sale (PromoSaleCallback's kinds: 8 loading, 5 and 2 loaded, 6 the sale, 7 an error). */
    public final void load() {
        this.disposables.add(this.api.getSale(this.saleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new PromoSaleCallback(this, (byte) 8)::invoke)
                .doOnSuccess(new PromoSaleCallback(this, (byte) 5)::invoke)
                .doOnError(new PromoSaleCallback(this, (byte) 2)::invoke)
                .subscribe(new PromoSaleCallback(this, (byte) 6)::invoke, new PromoSaleCallback(this, (byte) 7)::invoke));
    }

    /** A "promo://type" link: the promo of that type is fetched and its url goes to the screen. */
    public final void openPromo(String type) {
        this.disposables.add(this.api.getPromo(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new PromoSaleCallback(this, (byte) 0)::invoke)
                .doOnEvent((promo, error) -> new PromoSaleCallback(this, (byte) 1).invoke(promo))
                .subscribe(new PromoSaleCallback(this, (byte) 3)::invoke, new PromoSaleCallback(this, (byte) 4)::invoke));
    }
}
