package unnamed;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.sales.Sale;

/**
 * A promotion's page (PromoFragment): the sale of the screen's "sale id" argument, and the promo
 * links (openPromo: the url of a promo type, opened by the screen).
 */
public final class PromoHandler extends ComponentBase {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final Integer saleId;
    public final BehaviorSubject<Boolean> loadingState = BehaviorSubject.create();
    public final BehaviorSubject<Sale> saleState = BehaviorSubject.create();
    public final PublishSubject<ErrorResponse> errorState = PublishSubject.create();
    public final PublishSubject<String> urlState = PublishSubject.create();
    public final Observable<Boolean> loading = this.loadingState.hide();
    public final Observable<Sale> sale = this.saleState.hide();
    public final Observable<ErrorResponse> errors = this.errorState.hide();
    public final Observable<String> urls = this.urlState.hide();

    public PromoHandler(ApiService api, ErrorHandler3 errorHandler, SavedStateHandle owner) {
        this.api = api;
        this.errorHandler = errorHandler;
        this.saleId = owner.get("sale id");
    }

    /** Loads the sale. */
    public final void load() {
        this.disposables.add(this.api.getSale(this.saleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.onNext(true))
                .doOnEvent((sale, error) -> this.loadingState.onNext(false))
                .subscribe(this.saleState::onNext, error -> PaymentErrors.handle(this, this.errorHandler, error, this.errorState::onNext)));
    }

    /** A "promo://type" link: the promo of that type is fetched and its url goes to the screen. */
    public final void openPromo(String type) {
        this.disposables.add(this.api.getPromo(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingState.onNext(true))
                .doOnEvent((promo, error) -> this.loadingState.onNext(false))
                .subscribe(promo -> {
                    if (promo.getUrl() != null) {
                        this.urlState.onNext(promo.getUrl());
                    }
                }, error -> PaymentErrors.handle(this, this.errorHandler, error, this.errorState::onNext)));
    }
}
