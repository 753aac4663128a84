/*
 * View binding for a layout rooted in a NestedScrollView with a check box and two text views. bind
 * requires all three children and looks them up in order, but keeps only the check box. The first
 * child found missing is named in the thrown NullPointerException.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class NestedCheckBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final CheckBox checkBox;

    public NestedCheckBinding(NestedScrollView rootView, CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    public static NestedCheckBinding bind(View rootView) {
        int id = R.id.checkbox;
        final CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            id = R.id.terms;
            // The two terms text views are only checked for presence and are not stored.
            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.terms)) != null) {
                id = R.id.terms_title;
                if (((TextView) ViewBindings.findChildViewById(rootView, R.id.terms_title)) != null) {
                    return new NestedCheckBinding((NestedScrollView) rootView, checkbox);
                }
            }
        }
        // id was last set to the view that failed; for example, it is the terms_title resource
        // name when only that view is absent.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
