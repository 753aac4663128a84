/*
 * Wraps the views of the inflated porting form so the fragment can reach them as fields. bind
 * looks up each required child by resource id in a fixed order, and builds the binding only when
 * every child is found. The first absent view ends the lookup with an exception that names that
 * view's id. The root is stored as the passed-in view, cast to LinearLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/** View binding of layout fragment_portability: the porting request form. */
public final class PortabilityBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it as the fragment's content
     * view.
     */
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final EditText nameInput;
    public final EditText contactPhoneInput;
    public final EditText transferPhoneInput;
    public final Button sendButton;
    public final ProgressBar progress;

    public PortabilityBinding(LinearLayout root, MaterialToolbar toolbar, EditText nameInput, EditText contactPhoneInput, EditText transferPhoneInput, Button sendButton, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.contactPhoneInput = contactPhoneInput;
        this.transferPhoneInput = transferPhoneInput;
        this.sendButton = sendButton;
        this.progress = progress;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Precondition: view is the root of the inflated form and is a LinearLayout, or the cast at
     * the end throws ClassCastException. Each lookup runs only after the previous one succeeds, so
     * the order of the ids decides which missing view is reported.
     */
    public static PortabilityBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null and control falls to
        // the throw, id still holds the missing view's id. For example, a layout without the send
        // button fails at the fifth lookup with id set to portability_send.
        int id = R.id.portability_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.portability_name;
            EditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput != null) {
                id = R.id.portability_contact_phone;
                EditText contactPhoneInput = ViewBindings.findChildViewById(view, id);
                if (contactPhoneInput != null) {
                    id = R.id.portability_transfer_phone;
                    EditText transferPhoneInput = ViewBindings.findChildViewById(view, id);
                    if (transferPhoneInput != null) {
                        id = R.id.portability_send;
                        Button sendButton = ViewBindings.findChildViewById(view, id);
                        if (sendButton != null) {
                            id = R.id.portability_progress;
                            ProgressBar progress = ViewBindings.findChildViewById(view, id);
                            if (progress != null) {
                                return new PortabilityBinding((LinearLayout) view, toolbar, nameInput, contactPhoneInput, transferPhoneInput, sendButton, progress);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the id is turned into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
