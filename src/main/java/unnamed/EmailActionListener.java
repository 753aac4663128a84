package unnamed;

import android.view.View;

/**
 * The change-e-mail screen's buttons: kind 0 saves the typed e-mail (the action button), any other
 * kind clears the field (the clear icon, shown while the field has text).
 */
public final class EmailActionListener implements View.OnClickListener {
    public final ChangeEmailFragment fragment;
    public final ContentScreenBinding binding;
    public final byte kind;

    public EmailActionListener(ChangeEmailFragment fragment, ContentScreenBinding binding, byte kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ViewUtils2.hideKeyboard(fragment);
            ((CacheRepository) fragment.viewModel.getValue()).saveEmail(binding.searchInput.getText().toString().trim());
        } else {
            binding.searchInput.setText("");
        }
    }
}
