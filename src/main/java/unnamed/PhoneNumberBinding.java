/*
 * Holds typed references to a phone-number row's FrameLayout root and its three children, found
 * once so the adapter can fill in the number and price and attach a click handler without looking
 * them up again. bind checks the children in order and throws at the first one that is absent,
 * naming its resource.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lc.deck.tattelecom.R;

/**
 * A number of the phone-number list (layout p07_phone_number): the formatted number, its price and the
 * clickable container.
 */
public final class PhoneNumberBinding implements ViewBinding {
    public final FrameLayout root;
    public final View container;
    public final TextView numberText;
    public final TextView priceText;

    public PhoneNumberBinding(FrameLayout root, View container, TextView numberText, TextView priceText) {
        this.root = root;
        this.container = container;
        this.numberText = numberText;
        this.priceText = priceText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PhoneNumberBinding bind(View view) {
        // id is reassigned before each lookup, so the message names the view that was not found.
        int id;
        id = R.id.p07_phone_number_container;
        View container = ViewBindings.findChildViewById(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_phone_number_text;
        TextView numberText = ViewBindings.findChildViewById(view, id);
        if (numberText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_phone_number_price;
        TextView priceText = ViewBindings.findChildViewById(view, id);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The bound view itself must be a FrameLayout; any other root fails here with
        // ClassCastException.
        return new PhoneNumberBinding((FrameLayout) view, container, numberText, priceText);
    }
}
