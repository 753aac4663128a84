/*
 * Holds the three required child views of a sale row plus its LinearLayout root. inflate creates
 * the row and hands it to bind, which looks up each child and fails at once if one is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lc.deck.tattelecom.R;

/**
 * View binding of layout item_sale: the views its screen uses.
 */
public final class SaleItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView image;
    public final TextView title;
    public final TextView description;

    public SaleItemBinding(LinearLayout root, ImageView image, TextView title, TextView description) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public static SaleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so bind always gets the row itself
        // rather than the parent that an attaching inflate would return.
        View view = inflater.inflate(2131559295, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static SaleItemBinding bind(View view) {
        // Children are checked in the order image, title, description; the first missing one
        // throws, naming its resource.
        ImageView image = ViewBindings.findChildViewById(view, R.id.sale_item_image);
        if (image == null) throw missing(view, R.id.sale_item_image);
        TextView title = ViewBindings.findChildViewById(view, R.id.sale_item_title);
        if (title == null) throw missing(view, R.id.sale_item_title);
        TextView description = ViewBindings.findChildViewById(view, R.id.sale_item_description);
        if (description == null) throw missing(view, R.id.sale_item_description);
        return new SaleItemBinding((LinearLayout) view, image, title, description);
    }

    /**
     * Returned rather than thrown, so each call site can write throw and the compiler sees that
     * the branch ends.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
