/*
 * Holds the views of fragment_attach_phone. bind looks up each required child by id in a fixed
 * order, builds the binding only when all six are found, and casts the given view itself to the
 * root LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/** View binding of layout fragment_attach_phone: the number to attach, its label and the error. */
public final class AttachPhoneBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final EditText phoneInput;
    public final EditText labelInput;
    public final TextView errorText;
    public final Button nextButton;
    public final ProgressBar progress;

    public AttachPhoneBinding(LinearLayout root, MaterialToolbar toolbar, EditText phoneInput, EditText labelInput, TextView errorText, Button nextButton, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.phoneInput = phoneInput;
        this.labelInput = labelInput;
        this.errorText = errorText;
        this.nextButton = nextButton;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static AttachPhoneBinding bind(View view) {
        // id always holds the id last looked up, so the failure message names the first view that
        // was missing.
        int id = R.id.attach_phone_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.attach_phone_input;
            EditText phoneInput = ViewBindings.findChildViewById(view, id);
            if (phoneInput != null) {
                id = R.id.attach_phone_label;
                EditText labelInput = ViewBindings.findChildViewById(view, id);
                if (labelInput != null) {
                    id = R.id.attach_phone_error;
                    TextView errorText = ViewBindings.findChildViewById(view, id);
                    if (errorText != null) {
                        id = R.id.attach_phone_next;
                        Button nextButton = ViewBindings.findChildViewById(view, id);
                        if (nextButton != null) {
                            id = R.id.attach_phone_progress;
                            ProgressBar progress = ViewBindings.findChildViewById(view, id);
                            if (progress != null) {
                                // The root cast assumes the view passed in is the layout's
                                // LinearLayout root.
                                return new AttachPhoneBinding((LinearLayout) view, toolbar, phoneInput, labelInput, errorText, nextButton, progress);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the label input is absent, id is still attach_phone_label, and the message
        // names that resource. Later views are not looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
