/*
 * Holds typed references to the SIM-card order screen's views. bind looks up seven required
 * children by ID, nesting each lookup inside the previous one's success, and builds the binding
 * only when all seven are found. The constructor then adds the two tariff views with a plain
 * lookup from the root. A missing required view raises NullPointerException naming its resource.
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

/** View binding of layout fragment_sim_card: the order of a new SIM card / number. */
public final class SimCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final TextView numberText;
    public final Button chooseNumberButton;
    public final Button sendButton;
    public final ProgressBar progress;
    /** The chosen tariff and the button that opens the tariffs catalogue (TariffListFragment). */
    public final TextView tariffText;
    public final Button chooseTariffButton;

    /**
     * Takes only the seven views that bind checks; the tariff views are read from root, so root
     * must already hold the inflated layout.
     */
    public SimCardBinding(LinearLayout root, MaterialToolbar toolbar, EditText nameInput, EditText phoneInput, TextView numberText, Button chooseNumberButton, Button sendButton, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.numberText = numberText;
        this.chooseNumberButton = chooseNumberButton;
        this.sendButton = sendButton;
        this.progress = progress;
        // The tariff views are found here rather than in bind, so bind's missing-ID check does not
        // cover them; if the layout lacks these IDs, findViewById returns null and the fields stay
        // null.
        this.tariffText = root.findViewById(R.id.sim_card_tariff);
        this.chooseTariffButton = root.findViewById(R.id.sim_card_choose_tariff);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Each level sets id before its lookup, so when a level fails, control falls through to the
     * throw with id still naming that view. For example, a found toolbar but a missing name field
     * reports sim_card_name.
     */
    public static SimCardBinding bind(View view) {
        int id = R.id.sim_card_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.sim_card_name;
            EditText nameInput = ViewBindings.findChildViewById(view, id);
            if (nameInput != null) {
                id = R.id.sim_card_phone;
                EditText phoneInput = ViewBindings.findChildViewById(view, id);
                if (phoneInput != null) {
                    id = R.id.sim_card_number;
                    TextView numberText = ViewBindings.findChildViewById(view, id);
                    if (numberText != null) {
                        id = R.id.sim_card_choose_number;
                        Button chooseNumberButton = ViewBindings.findChildViewById(view, id);
                        if (chooseNumberButton != null) {
                            id = R.id.sim_card_send;
                            Button sendButton = ViewBindings.findChildViewById(view, id);
                            if (sendButton != null) {
                                id = R.id.sim_card_progress;
                                ProgressBar progress = ViewBindings.findChildViewById(view, id);
                                if (progress != null) {
                                    // view is cast to LinearLayout, so the layout's root must be
                                    // one.
                                    return new SimCardBinding((LinearLayout) view, toolbar, nameInput, phoneInput, numberText, chooseNumberButton, sendButton, progress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
