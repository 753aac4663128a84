/*
 * A single TextWatcher serving three screens, where kind sets the types target and payload must
 * have: 0 is a phone login form (FormBinding target, PhoneLoginFragment payload), 1 is an auto-pay
 * field (AutoPayFragment target, ServiceSettingsBinding payload), and any other value is a contact
 * search (ContactSearchBinding target, ContactSearchFragment payload). If the pair does not match
 * kind, the first text event that casts it throws ClassCastException.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class FormTextWatcher implements TextWatcher {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public FormTextWatcher(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    private final void noOpBeforeTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void noOpOnTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void noOpBeforeEdit(int start, int count, int after, CharSequence charSequence) {
    }

    private final void noOpOnEdit(int start, int count, int after, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                FormBinding binding = (FormBinding) this.target;
                // The submit button is enabled only at exactly 10 raw characters; 9 or 11 both
                // disable it.
                binding.submitButton.setEnabled(binding.phoneInput.getRawText().length() == 10);
                return;
            }
            case 1: {
                AutoPayFragment fragment = (AutoPayFragment) this.target;
                String text = String.valueOf(editable);
                String digits = "";
                try {
                    // Keeps only digit characters, so "12a 3" becomes "123"; for empty text the
                    // loop is skipped and digits stays empty.
                    if (text.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                builder.append(c);
                            }
                        }
                        digits = builder.toString();
                    }
                }
                catch (Exception exception) {
                    // digits stays empty, so nothing is updated
                }
                // The gathered digits only decide whether to update. The stored number is parsed
                // from the payload binding's etLabel through extractDigits, and parseInt throws
                // NumberFormatException if that text is not a valid int.
                if (digits.length() > 0) {
                    fragment.getViewModel().requestBody.setPayTypeParam(
                            Integer.parseInt(AutoPayFragment.extractDigits(((ServiceSettingsBinding) this.payload).etLabel)));
                }
                return;
            }
            default: {
                ContactSearchBinding binding = (ContactSearchBinding) this.target;
                // The action button's visibility and the confirm button's enabled state both
                // follow whether the field is non-empty, and each edit clears the status message.
                ViewUtils2.setVisible(binding.actionButton, String.valueOf(editable).length() > 0);
                ((ContactSearchFragment) this.payload).showStatusMessage(null, false);
                binding.confirmButton.setEnabled(String.valueOf(editable).length() > 0);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0: {
                String.valueOf(charSequence);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                PhoneLoginFragment fragment = (PhoneLoginFragment) this.payload;
                // Each change hides the title (8 is View.GONE) and resets the phone field's
                // background drawable.
                fragment.binding.titleText.setVisibility(8);
                fragment.binding.phoneInput.setBackground(fragment.requireContext().getDrawable(2131230912));
                String.valueOf(charSequence);
                return;
            }
            default:
                return;
        }
    }
}
