package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TariffNumberFragment's field watcher; kind 0 the name, 1 the contact phone: a change clears the
 * field's error (normal background, message hidden) and shows the field's clear button while it
 * holds text.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final TariffNumberBinding binding;
    public final TariffNumberFragment fragment;
    public final byte kind;

    public FieldTextWatcher(TariffNumberBinding binding, TariffNumberFragment fragment, byte kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean hasText = s != null && s.length() > 0;
        if (this.kind == 0) {
            this.fragment.styleOption(true, false, this.binding.nameInput, this.binding.nameLayout, 0);
            ViewUtils2.setVisible(this.binding.primaryOption, hasText);
        } else {
            this.fragment.styleOption(true, false, this.binding.phoneInput, this.binding.phoneLayout, 0);
            ViewUtils2.setVisible(this.binding.secondaryOption, hasText);
        }
    }
}
