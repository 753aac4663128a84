package unnamed;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import lc.deck.tattelecom.R;

/**
 * The eye icon of a credentials row (kind 12): the password is masked or shown in turn, and the
 * icon follows.
 */
public final class PasswordToggleListener implements View.OnClickListener {
    public final Context context;
    public final CredentialItemBinding binding;
    public final byte kind;

    public PasswordToggleListener(Context context, CredentialItemBinding binding, byte kind) {
        this.context = context;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean masked = binding.passwordText.getTransformationMethod() instanceof PasswordTransformationMethod;
        binding.passwordText.setTransformationMethod(masked ? null : PasswordTransformationMethod.getInstance());
        binding.iconView.setImageDrawable(context.getResources().getDrawable(masked ? R.drawable.sb_ic_eye_open : R.drawable.sb_ic_eye_closed, null));
    }
}
