/*
 * Handles both buttons of a credentials row, and kind picks the action. The first constructor sets
 * kind 0 and keeps the credential. Its click records the account number as the adapter's
 * selectedKey, writes the real password into passwordText, then hides infoView and shows
 * hiddenView. The second constructor keeps a Context instead. Its click puts the login and the
 * shown password on the clipboard and shows a confirmation toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.response_body.UserCredential;

/**
 * The buttons of a credentials row (CredentialAdapter): the show button (built with the row's
 * credential) puts the real password in the row and offers the copy button; the copy button
 * (kind 6) puts the shown password on the clipboard.
 */
public final class CredentialClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the show action; every other value takes the copy branch.
     */
    public final byte kind;
    public final UserCredential credential;
    public final Context context;
    public final CredentialAdapter adapter;
    public final CredentialViewHolder holder;
    public final CredentialItemBinding binding;

    public CredentialClickListener(UserCredential credential, CredentialAdapter adapter, CredentialViewHolder holder, CredentialItemBinding binding) {
        this.kind = 0;
        this.credential = credential;
        // The show listener has no context; its kind 0 never reaches the copy branch, which is the
        // only part that uses it.
        this.context = null;
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    public CredentialClickListener(Context context, CredentialItemBinding binding, CredentialAdapter adapter, byte kind) {
        this.kind = kind;
        this.credential = null;
        this.context = context;
        this.adapter = adapter;
        this.holder = null;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                adapter.selectedKey = credential.getAccountNumber();
                binding.passwordText.setText(credential.getPassword());
                binding.infoView.setVisibility(View.GONE);
                binding.hiddenView.setVisibility(View.VISIBLE);
                break;
            default:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The login text becomes the clip's label and the password its content.
                // passwordText only holds the real password after a show click on that row.
                clipboard.setPrimaryClip(ClipData.newPlainText(binding.loginText.getText(), binding.passwordText.getText()));
                Toast.makeText(context, context.getString(R.string.sb_credentials_copied), Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
