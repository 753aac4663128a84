package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The promo-code input's watcher (kind 2): a change clears the shown error; the confirm and clear
 * buttons are offered only while a code is typed.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final ContactSearchBinding binding;
    public final ContactSearchFragment fragment;
    public final byte kind;

    public SearchTextWatcher(ContactSearchBinding binding, ContactSearchFragment fragment, byte kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean typed = s != null && s.toString().trim().length() != 0;
        fragment.showStatusMessage(null, false);
        binding.confirmButton.setEnabled(typed);
        ViewUtils2.setVisible(binding.actionButton, typed);
    }
}
