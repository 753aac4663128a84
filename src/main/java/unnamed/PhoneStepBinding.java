/*
 * Gives PhoneStepFragment direct fields for the phone step's toolbar, title, masked phone input,
 * second text input, their clear icons, the error text, the submit button and the progress bar.
 * bind finds the nine children by ID and passes them to the constructor by position. The fragment
 * inflates the layout, calls bind, and drops the binding in onDestroyView.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import lc.deck.tattelecom.R;

/** View binding of layout s_f_phone_step (PhoneStepFragment). */
public final class PhoneStepBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    /**
     * The fragment sends getRawText to the server and passes getText, the masked form, to the code
     * screen.
     */
    public final MaskedEditText phoneInput;
    public final ImageView phoneClearIcon;
    public final EditText secondaryInput;
    public final ImageView secondaryClearIcon;
    public final TextView errorText;
    public final Button submitButton;
    public final ProgressBar loadingView;

    public PhoneStepBinding(LinearLayout root, MaterialToolbar toolbar, TextView toolbarTitle, MaskedEditText phoneInput, ImageView phoneClearIcon, EditText secondaryInput, ImageView secondaryClearIcon, TextView errorText, Button submitButton, ProgressBar loadingView) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.phoneInput = phoneInput;
        this.phoneClearIcon = phoneClearIcon;
        this.secondaryInput = secondaryInput;
        this.secondaryClearIcon = secondaryClearIcon;
        this.errorText = errorText;
        this.submitButton = submitButton;
        this.loadingView = loadingView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static PhoneStepBinding bind(View view) {
        // The order of this array must match the indices in the constructor call below. For
        // example, views[2] is cast to MaskedEditText, so moving phone_step_phone would throw
        // ClassCastException instead of a clear message.
        int[] ids = {R.id.phone_step_toolbar, R.id.phone_step_title, R.id.phone_step_phone, R.id.phone_step_phone_clear,
                R.id.phone_step_label, R.id.phone_step_label_clear, R.id.phone_step_error, R.id.phone_step_submit, R.id.phone_step_progress};
        View[] views = new View[ids.length];
        // Stops at the first ID not found, so each call reports only one missing view.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The inflated view itself must be a LinearLayout for the root cast.
        return new PhoneStepBinding((LinearLayout) view, (MaterialToolbar) views[0], (TextView) views[1], (MaskedEditText) views[2],
                (ImageView) views[3], (EditText) views[4], (ImageView) views[5], (TextView) views[6], (Button) views[7], (ProgressBar) views[8]);
    }
}
