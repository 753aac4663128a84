package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of layout s_l_item_product_card, a product card of a full product (item_product) in ProductListAdapter; the adapter looks its views up by id. */
public final class ProductItemBinder implements ViewBinding {
    public final View root;

    public ProductItemBinder(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ProductItemBinder bind(View rootView) {
        return new ProductItemBinder(rootView);
    }
}
