/*
 * Binds an inflated product row: bind finds the icon, title and subtitle under the given view and
 * returns them with that view as root, or fails with the resource name of the first view it could
 * not find.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/** View binding of layout item_order_product (0x7f0d034b): icon, title and subtitle of a product. */
public final class OrderProductItemBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public OrderProductItemBinding(View root, ImageView icon, TextView title, TextView subtitle) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * The lookups run in the order icon, title, subtitle, and id always holds the one last tried.
     * With the icon found but no title, the message names order_product_title and the subtitle is
     * never searched.
     */
    public static OrderProductItemBinding bind(View view) {
        int id = R.id.order_product_icon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.order_product_title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.order_product_subtitle;
                TextView subtitle = ViewBindings.findChildViewById(view, id);
                if (subtitle != null) {
                    return new OrderProductItemBinding(view, icon, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
