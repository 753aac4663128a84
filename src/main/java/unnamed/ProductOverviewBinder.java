package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of layout item_overview, a product card of an overview-only product in ProductListAdapter; the adapter looks its views up by id. */
public final class ProductOverviewBinder implements ViewBinding {
    public final View root;

    public ProductOverviewBinder(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ProductOverviewBinder bind(View rootView) {
        return new ProductOverviewBinder(rootView);
    }
}
