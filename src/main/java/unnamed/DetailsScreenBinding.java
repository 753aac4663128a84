package unnamed;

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

    /**
     * container must be present but is not kept. The root must be a NestedScrollView, or the cast
     * throws.
     */
    public static DetailsScreenBinding bind(View view) {
        int id;

        // id0 holds the id currently being looked up, so the error names the first missing view.
        int id0 = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.container, view);
        if (linearLayout != null) {
            id0 = R.id.primaryText;
            TextView primaryText = (TextView) ViewFinder.findView(R.id.primaryText, view);
            if (primaryText != null) {
                id0 = R.id.secondaryText;
                TextView secondaryText = (TextView) ViewFinder.findView(R.id.secondaryText, view);
                if (secondaryText != null) {
                    id0 = R.id.footerText;
                    TextView footerText = (TextView) ViewFinder.findView(R.id.footerText, view);
                    if (footerText != null) {
                        return new DetailsScreenBinding((NestedScrollView) view, primaryText, secondaryText, footerText);
                    }
                }
            }
            // Reached when container exists but one of the three text views is missing.
            MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id0)));
            return null;
        }

        id = id0;
        // Reached when container itself is missing.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
