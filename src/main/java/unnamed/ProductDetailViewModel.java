package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlin.Unit;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Product;

/**
 * ProductDetailFragment's view model: the product (argument "product_arg") whose label the user renames or deletes.
 * LabelActionListener sends the request through service and reports its steps here (StateCallback, FinallyAction):
 * updates emits once the label is saved or deleted, state the error to show, events whether a request runs.
 */
public final class ProductDetailViewModel extends AbstractObservable {
    public final ServiceRemoteSource service;
    public final ErrorHandler3 errorHandler;
    public final Product product;
    public final PublishRelay<Unit> done = PublishRelay.create();
    public final PublishRelay<ErrorResponse> errors = PublishRelay.create();
    public final PublishRelay<Boolean> loading = PublishRelay.create();
    public final Observable<Unit> updates = done.hide();
    public final Observable<ErrorResponse> state = errors.hide();
    public final Observable<Boolean> events = loading.hide();

    public ProductDetailViewModel(ServiceRemoteSource service, ErrorHandler3 errorHandler, SavedStateHandle handle) {
        this.service = service;
        this.errorHandler = errorHandler;
        this.product = handle.get("product_arg");
    }
}
