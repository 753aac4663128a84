/*
 * Binds a layout rooted in a NestedScrollView. It checks by id that a container LinearLayout and
 * three TextViews exist, and it keeps only the root and the text views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class DetailsScreenBinding implements ViewBinding {
    public final NestedScrollView root;

    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView footerText;


    public DetailsScreenBinding(NestedScrollView root, TextView primaryText, TextView secondaryText, TextView footerText) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static DetailsScreenBinding bind(View view) {
        int id;

        // id0 follows each lookup, so the thrown message names the first view that was not found.
        int id0 = R.id.container;
        // The container is only checked for presence; the binding does not store it.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (linearLayout != null) {
            id0 = R.id.primaryText;
            TextView primaryText = (TextView) ViewBindings.findChildViewById(view, R.id.primaryText);
            if (primaryText != null) {
                id0 = R.id.secondaryText;
                TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, R.id.secondaryText);
                if (secondaryText != null) {
                    id0 = R.id.footerText;
                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, R.id.footerText);
                    if (footerText != null) {
                        // The root is cast without a check, so a root of another type throws
                        // ClassCastException.
                        return new DetailsScreenBinding((NestedScrollView) view, primaryText, secondaryText, footerText);
                    }
                }
            }
            // Reached when the container exists but one of the three text views is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id0)));
        }

        id = id0;
        // Reached only when the container is missing, so id still holds R.id.container.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
