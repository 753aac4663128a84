/*
 * Binds a LinearLayout row after checking that its progress indicator, label and value children
 * exist.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CashbackItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    public CashbackItemBinding(LinearLayout rootView, TextView labelText, TextView valueText) {
        this.rootView = rootView;
    }

    public static CashbackItemBinding bind(View rootView) {
        // id is updated before each lookup, so the exception names the first child that was not
        // found, checked in the order indicator, label, value.
        int id = 2131363843;
        if (((CircularProgressIndicator) ViewBindings.findChildViewById(rootView, 2131363843)) != null) {
            id = 2131364374;
            TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131364374);
            if (labelText != null) {
                id = 2131364495;
                TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, 2131364495);
                if (valueText != null) {
                    // The root is cast to LinearLayout, so a root of another type fails with
                    // ClassCastException.
                    return new CashbackItemBinding((LinearLayout) rootView, labelText, valueText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
