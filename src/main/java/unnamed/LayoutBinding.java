/*
 * Holds direct references to the views of one inflated input row, so callers reach the edit text,
 * clear button, error text and check box without repeated lookups. bind finds each child by id
 * under the given view and casts that view to LinearLayout, so it must be the layout's root.
 * getRoot returns that same view.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The children of custom_views.TextInputLayout's own layout (res/layout/s_r_text_input.xml). */
public final class LayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText editText;
    public final ImageView clearButton;
    public final TextView errorView;
    public final CheckBox checkBox;

    public LayoutBinding(LinearLayout rootView, EditText editText, ImageView clearButton, TextView errorView, CheckBox checkBox) {
        this.rootView = rootView;
        this.editText = editText;
        this.clearButton = clearButton;
        this.errorView = errorView;
        this.checkBox = checkBox;
    }

    /**
     * Nothing is checked here. findViewById gives null for an id it cannot find, and that null is
     * stored in the field as is.
     */
    public static LayoutBinding bind(View view) {
        return new LayoutBinding((LinearLayout) view, view.findViewById(R.id.input_edit_text), view.findViewById(R.id.input_clear_button),
                view.findViewById(R.id.input_error_text), view.findViewById(R.id.input_check_box));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
