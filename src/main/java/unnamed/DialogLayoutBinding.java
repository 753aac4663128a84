/*
 * Holds typed references to the six child views of a dialog layout whose root is a LinearLayout.
 * The static bind looks up each child by resource id in a fixed order and passes them to the
 * constructor only when every lookup succeeds. The first missing child stops the search with an
 * exception naming its resource. getRoot returns the root the binding was built from.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogLayoutBinding implements ViewBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final View divider;
    public final ImageView icon;
    public final TextView messageText;
    public final LinearLayout rootView;
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, so callers such as bind must
     * follow this signature and not the field list.
     */
    public DialogLayoutBinding(LinearLayout rootView, ImageView icon, Button positiveButton, Button negativeButton, View divider, TextView titleText, TextView messageText) {
        this.rootView = rootView;
        this.icon = icon;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Either returns a fully populated binding or throws. If every child is found but the root is
     * not a LinearLayout, the cast in the return fails instead.
     */
    public static DialogLayoutBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id = 2131361988;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131361988);
        if (icon != null) {
            id = 2131362043;
            Button positiveButton = (Button) ViewBindings.findChildViewById(rootView, 2131362043);
            if (positiveButton != null) {
                id = 2131362054;
                Button negativeButton = (Button) ViewBindings.findChildViewById(rootView, 2131362054);
                if (negativeButton != null) {
                    id = 2131363379;
                    View divider = ViewBindings.findChildViewById(rootView, 2131363379);
                    if (divider != null) {
                        id = 2131364374;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131364374);
                        if (titleText != null) {
                            id = 2131364495;
                            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, 2131364495);
                            if (messageText != null) {
                                return new DialogLayoutBinding((LinearLayout) rootView, icon, positiveButton, negativeButton, divider, titleText, messageText);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, a missing negative button leaves
        // id at 2131362054, and rootView's resources turn that id into the name shown in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
