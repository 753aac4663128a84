package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import lc.deck.tattelecom.ui.a_global.EditTextWithSuffix;

/**
 * EditTextWithSuffix's text watcher (kind 0): the suffix is drawn after the text, so the field is
 * redrawn whenever its text changes.
 */
public final class SuffixTextWatcher implements TextWatcher {
    public final byte kind;
    public final EditTextWithSuffix view;

    public SuffixTextWatcher(EditTextWithSuffix view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.view.invalidate();
    }
}
