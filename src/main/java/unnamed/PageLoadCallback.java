/*
 * On a new carousel position, moves the page dots and makes that card's product the presenter's
 * selected and current product. When the product has an account number, it also starts loading
 * that product's details in the presenter's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.Product;

/**
 * Kind 4: the products carousel came to rest on another card (the position): the dots follow, the
 * card's product becomes the selected one and its details load (AccountTask kind 24).
 */
public final class PageLoadCallback implements Function1 {
    public final ProductListFragment fragment;
    public final byte kind;

    public PageLoadCallback(ProductListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int position = ((Number) arg).intValue();
        ProductListAdapter adapter = this.fragment.getProductsAdapter();
        // Positions outside the adapter's items are ignored: with three products, position 3 or -1
        // changes nothing.
        if (position < 0 || position >= adapter.items.size()) {
            return Unit.INSTANCE;
        }
        Product product = (Product) adapter.items.get(position);
        this.fragment.binding.dots.setCurrent(position);
        ProductPresenter presenter = this.fragment.getViewModel();
        presenter.selectedProduct.setValue(product);
        presenter.currentProduct.postValue(product);
        String key = product.getAccountNumber();
        // A product without an account number is still selected, but no details load is started
        // for it.
        if (key != null) {
            // viewModelScope ties the load to the presenter, which cancels it when the presenter
            // is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(presenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountTask(presenter, key, null, 24));
        }
        return Unit.INSTANCE;
    }
}
