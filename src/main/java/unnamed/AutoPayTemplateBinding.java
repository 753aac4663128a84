/*
 * Binds the autopay template card's inflated view. bind first checks that all five required
 * children exist, then looks them up again and passes them to the constructor in a fixed order;
 * getRoot returns the given view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** AutoPayAdapter's template card (layout s_h8_autopay_template): status, terms, amount and the edit button. */
public final class AutoPayTemplateBinding implements ViewBinding {
    public final View root;
    public final TextView descriptionText;
    public final TextView statusText;
    public final View statusIndicator;
    public final View editButton;
    public final TextView amountText;

    public AutoPayTemplateBinding(View root, TextView descriptionText, TextView statusText, View statusIndicator, View editButton, TextView amountText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.statusIndicator = statusIndicator;
        this.editButton = editButton;
        this.amountText = amountText;
    }

    public static AutoPayTemplateBinding bind(View view) {
        // The order of the ids must match the constructor's parameters after root: description,
        // status, indicator, edit, amount.
        int[] ids = {R.id.s_h8_autopay_description, R.id.s_h8_autopay_status, R.id.s_h8_autopay_status_indicator, R.id.s_h8_autopay_edit, R.id.s_h8_autopay_amount};
        // Every id is checked before anything is built, so the first missing one in array order
        // throws NullPointerException with its resource name.
        for (int id : ids) {
            if (view.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Indexes 0, 1 and 4 go to TextView parameters, so those ids must name TextViews, or the
        // generic findViewById fails with ClassCastException.
        return new AutoPayTemplateBinding(view, view.findViewById(ids[0]), view.findViewById(ids[1]), view.findViewById(ids[2]), view.findViewById(ids[3]), view.findViewById(ids[4]));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
