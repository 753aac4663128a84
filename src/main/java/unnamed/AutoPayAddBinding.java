/*
 * Binds the autopay add row's inflated view. bind looks up the one required child, throws at once
 * if it is absent, and otherwise wraps the root and the button; getRoot returns the view that was
 * passed in.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** AutoPayAdapter's add row (layout s_h8_autopay_add): its button opens the new autopay form. */
public final class AutoPayAddBinding implements ViewBinding {
    public final View root;
    public final View addButton;

    public AutoPayAddBinding(View root, View addButton) {
        this.root = root;
        this.addButton = addButton;
    }

    public static AutoPayAddBinding bind(View view) {
        View addButton = view.findViewById(R.id.s_h8_autopay_add_button);
        if (addButton == null) {
            // A layout without this id throws NullPointerException naming the resource, so a wrong
            // layout fails at bind time rather than later on a null button.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.s_h8_autopay_add_button)));
        }
        return new AutoPayAddBinding(view, addButton);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
