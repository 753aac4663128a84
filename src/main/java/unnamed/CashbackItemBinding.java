package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CashbackItemBinding implements RootViewBinding {
    public final LinearLayout rootView;

    /**
     * Only the root is kept; the two text views are checked by bind but not stored.
     */
    public CashbackItemBinding(LinearLayout rootView, TextView labelText, TextView valueText) {
        this.rootView = rootView;
    }

    public static CashbackItemBinding bind(View rootView) {
        // id always holds the last looked-up view, so the message names the first missing one. The
        // progress indicator is required but not kept.
        int id = 2131363843;
        if (((CircularProgressIndicator) ViewFinder.findRequiredView(2131363843, rootView)) != null) {
            id = 2131364374;
            TextView labelText = (TextView) ViewFinder.findRequiredView(2131364374, rootView);
            if (labelText != null) {
                id = 2131364495;
                TextView valueText = (TextView) ViewFinder.findRequiredView(2131364495, rootView);
                if (valueText != null) {
                    return new CashbackItemBinding((LinearLayout) rootView, labelText, valueText);
                }
            }
        }
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
