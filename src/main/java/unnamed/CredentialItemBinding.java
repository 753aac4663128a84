/*
 * Looks up the views of one credential row by id from its root view, once, and keeps them as
 * fields. The adapter and listeners then reach them without another findViewById. Instances come
 * only from bind, because the constructor is private. valueView is the same TextView as
 * passwordText, so text set through either name shows in that one view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lc.deck.tattelecom.R;

/**
 * The view binding of one service's credentials (R.layout.item_credential, 0x7f0d0373):
 * CredentialAdapter and its listeners. ActionClickListener2 reads the password view as valueView.
 */
public final class CredentialItemBinding {
    public final View rootView;
    public final TextView accountNumberText;
    public final TextView typeText;
    public final TextView addressText;
    public final TextView loginText;
    public final TextView passwordText;
    public final TextView valueView;
    public final ImageView iconView;
    public final View infoView;
    public final View hiddenView;
    public final TextView messageText;

    /**
     * findViewById returns null for an id that is not in the inflated layout, so a field is null
     * if the root lacks that view.
     */
    private CredentialItemBinding(View rootView) {
        this.rootView = rootView;
        this.accountNumberText = rootView.findViewById(R.id.credential_account);
        this.typeText = rootView.findViewById(R.id.credential_type);
        this.addressText = rootView.findViewById(R.id.credential_address);
        this.loginText = rootView.findViewById(R.id.credential_login);
        this.passwordText = rootView.findViewById(R.id.credential_password);
        this.valueView = this.passwordText;
        this.iconView = rootView.findViewById(R.id.credential_toggle);
        this.infoView = rootView.findViewById(R.id.credential_show);
        this.hiddenView = rootView.findViewById(R.id.credential_copy);
        this.messageText = rootView.findViewById(R.id.credential_message);
    }

    public static CredentialItemBinding bind(View view) {
        return new CredentialItemBinding(view);
    }
}
