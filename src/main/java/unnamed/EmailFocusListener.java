package unnamed;

import android.view.View;

/**
 * The change-e-mail field's focus: when the field loses focus the keyboard is hidden.
 */
public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final ChangeEmailFragment fragment;

    public EmailFocusListener(ChangeEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            ViewUtils2.hideKeyboard(fragment);
        }
    }
}
