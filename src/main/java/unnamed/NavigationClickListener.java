package unnamed;

import android.view.View;

import lc.deck.tattelecom.data.entity.Product;

/**
 * A products carousel card's buttons, told apart by the constructor's argument order: (product,
 * adapter) the tariff name (the adapter's primary callback: the tariff's details), (adapter,
 * product) the refill button (the secondary callback: the refill screen).
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final Product product;
    public final boolean refill;

    public NavigationClickListener(Product product, ProductListAdapter adapter) {
        this.adapter = adapter;
        this.product = product;
        this.refill = false;
    }

    public NavigationClickListener(ProductListAdapter adapter, Product product) {
        this.adapter = adapter;
        this.product = product;
        this.refill = true;
    }

    @Override
    public void onClick(View v) {
        if (this.refill) {
            this.adapter.secondaryCallbacks.invoke(this.product);
        } else {
            this.adapter.primaryCallbacks.invoke(this.product);
        }
    }
}
