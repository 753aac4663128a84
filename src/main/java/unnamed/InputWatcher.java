/*
 * TextWatcher that copies each edit into a TextInputLayout's text field and shows its clear button
 * only while that text is non-empty. Kind 0 also checks the whole text against the layout's
 * cyrillicPattern and sets the error flag when non-empty text fails to match. Other kinds clear
 * the error every time. Only afterTextChanged acts; beforeTextChanged and onTextChanged read kind
 * and do nothing else.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;

public final class InputWatcher implements TextWatcher {
    public final byte kind;
    public final TextInputLayout editText;
    public final LayoutBinding holder;

    public InputWatcher(TextInputLayout textInputLayout, LayoutBinding b, byte b2) {
        this.kind = b2;
        this.editText = textInputLayout;
        this.holder = b;
    }

    private final void onPreChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPostChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeCount(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeDetail(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        byte b = this.kind;
        // 0 is View.VISIBLE and 8 is View.GONE; the clear button's visibility is chosen between
        // the two.
        int i = 0;
        int i2 = 8;
        switch (b) {
            case 0:
                TextInputLayout textInputLayout = this.editText;
                // String.valueOf turns a null Editable into "null", which counts as non-empty.
                String valueOf = String.valueOf(editable);
                textInputLayout.text = valueOf;
                LayoutBinding b2 = this.holder;
                b2.clearButton.setVisibility(valueOf.length() > 0 ? i : i2);
                TextInputLayout textInputLayout2 = this.editText;
                // matches() needs the entire text to fit the pattern, not just a prefix.
                Matcher regexMatcher = textInputLayout2.cyrillicPattern.matcher(textInputLayout2.text);
                // Empty text is never flagged, whatever the pattern.
                if (this.editText.text.length() == 0) {
                    this.editText.setError(null, false);
                } else if (regexMatcher.matches()) {
                    this.editText.setError(null, false);
                } else {
                    // The error is shown only on this path: non-empty text that fails the full
                    // match.
                    this.editText.setError(null, true);
                }
                break;
            default:
                // This kind mirrors the text, toggles the clear button and clears an error the
                // server set; there is no validation.
                TextInputLayout textInputLayout3 = this.editText;
                String valueOf2 = String.valueOf(editable);
                textInputLayout3.text = valueOf2;
                LayoutBinding b3 = this.holder;
                if (valueOf2.length() > 0) {
                    i2 = i;
                }
                b3.clearButton.setVisibility(i2);
                this.editText.setError(null, false);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        byte b = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        byte b = this.kind;
    }
}
