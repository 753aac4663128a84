/*
 * Looks up each view of the login layout once, in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** View binding of the second-factor screen (AccountLoginFragment, layout o1_account_login): the views FormStateHandler sets. */
public final class LoginBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final EditText accountInput;
    public final TextView errorText;
    public final Button submitButton;
    public final View progressView;

    /**
     * Root must be the inflated o1_account_login view: findViewById gives null for an id the root
     * does not contain, so any other layout leaves those fields null.
     */
    public LoginBinding(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.o1_login_title);
        this.accountInput = root.findViewById(R.id.o1_account_input);
        this.errorText = root.findViewById(R.id.o1_error_text);
        this.submitButton = root.findViewById(R.id.o1_submit_button);
        this.progressView = root.findViewById(R.id.o1_progress_view);
    }

    @Override
    public View getRoot() {
        // The same view that was passed in, not a copy.
        return root;
    }
}
