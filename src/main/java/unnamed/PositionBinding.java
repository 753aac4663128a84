/*
 * Binds a Home section item's title and product list, either from an existing view or by inflating
 * the section layout. inflate always inflates detached, adds the view to parent itself when asked,
 * and hands the root to bind. bind fails with an exception that names a missing view's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/** View binding of layout item_home_section (PositionViewHolder): a Home section's title and its product cards. */
public final class PositionBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final RecyclerView productsList;

    public PositionBinding(View root, TextView title, RecyclerView productsList) {
        this.root = root;
        this.title = title;
        this.productsList = productsList;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    public static PositionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PositionBinding bind(View rootView) {
        TextView title = ViewBindings.findChildViewById(rootView, R.id.home_section_title);
        RecyclerView productsList = ViewBindings.findChildViewById(rootView, R.id.home_section_products);
        if (title == null || productsList == null) {
            // Both lookups run before the check, so when both views are missing the title's id is
            // the one reported.
            int id = title == null ? R.id.home_section_title : R.id.home_section_products;
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new PositionBinding(rootView, title, productsList);
    }
}
