/*
 * Validates the amount typed into a refill screen and restyles the field, acting as one of two
 * callbacks chosen by mode. Mode 0 receives a Boolean, sets the field background and the error
 * message shown by the fragment from the current text, and toggles the clear button. Any other
 * mode receives the changed text, rewrites the hint line, redraws the amount adapter and returns
 * whether the input is a whole number from 10 to 15000. Both read the field through binding and
 * report through fragment.showError.
 */
package unnamed;

import kotlin.Unit;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextValidator implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 for the Boolean callback, any other value for the text
     * callback.
     */
    public final byte mode;
    public final RefillFragmentBinding binding;
    public final UnifiedRefillFragment fragment;

    public EditTextValidator(RefillFragmentBinding binding, UnifiedRefillFragment fragment, byte mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        byte currentMode = (byte) this.mode;
        UnifiedRefillFragment fragment = this.fragment;
        RefillFragmentBinding binding = this.binding;

        switch (currentMode) {
            case 0: {
                Boolean flag = (Boolean) param;
                AppCompatEditText editText = binding.amountInput;
                CharSequence text = editText.getText();

                // Empty or in-range amounts get the normal style, anything else the warning style.
                if (text != null && text.length() == 0
                        || String.valueOf(editText.getText()).length() >= 2
                        && Integer.parseInt(String.valueOf(editText.getText())) <= 15000) {
                    // The && binds tighter than the ||, so this branch takes an empty field or
                    // text of at least two characters worth at most 15000; for example "500" lands
                    // here, while "5" (one character) and "20000" go to the else branch.
                    editText.setBackgroundResource(2131230912);
                    String hintMsg = fragment.getString(2131952575);
                    hintMsg.getClass();
                    fragment.showError(2131099811, hintMsg);
                } else {
                    editText.setBackgroundResource(2131230910);
                    // Only one-character amounts and amounts above 15000 reach here, so the first
                    // message covers values such as 20000 and the second covers single digits such
                    // as 5.
                    if (Integer.parseInt(String.valueOf(editText.getText())) >= 10
                            && String.valueOf(editText.getText()).length() != 0) {
                        String errorMsg = fragment.getString(2131952567);
                        errorMsg.getClass();
                        fragment.showError(2131099806, errorMsg);
                    } else {
                        String errorMsg = fragment.getString(2131952573);
                        errorMsg.getClass();
                        fragment.showError(2131099806, errorMsg);
                    }
                }

                // The clear button is shown only while the field holds text; a null text leaves
                // its visibility as it was.
                CharSequence currentText = editText.getText();
                if (currentText != null) {
                    ViewUtils2.setVisible(binding.clearButton, currentText.length() > 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                CharSequence input = (CharSequence) param;
                boolean result;

                // A null input fails here with NullPointerException before any view is touched.
                input.getClass();
                AppCompatEditText editText = binding.amountInput;
                TextView textView = binding.hintText;

                CharSequence text = editText.getText();
                // An empty field restores the default hint, the normal background and its message;
                // otherwise the hint is formatted with the current text.
                if (text == null || text.length() <= 0) {
                    String hint = fragment.getResources().getString(2131952747);
                    textView.setText(hint);
                    editText.setBackgroundResource(2131230912);
                    String errorMsg = fragment.getString(2131952575);
                    errorMsg.getClass();
                    fragment.showError(2131099811, errorMsg);
                } else {
                    String template = fragment.getResources().getString(2131952748, String.valueOf(editText.getText()));
                    textView.setText(template);
                }

                // The adapter comes from the fragment's lazy holder and is redrawn on every text
                // change.
                AmountAdapter adapter = (AmountAdapter) fragment.lazyValue.getValue();
                adapter.notifyDataSetChanged();

                // Returns true only for 10 through 15000 inclusive: "15000" gives true, "15001"
                // and "9" give false, and an empty input gives false without parsing.
                if (input.length() > 0) {
                    int value = Integer.parseInt(input.toString());
                    if (10 <= value && value < 15001) {
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

                Boolean booleanResult = Boolean.valueOf(result);
                return booleanResult;
            }
        }
    }
}
