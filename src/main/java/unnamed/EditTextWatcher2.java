/*
 * Text watcher for the two input fields of InputFormFragment: type 0 serves the first field and
 * any other value serves the second. After each edit it shows a part of the form only while the
 * field holds text, and it resets one field state. It then recomputes whether the form may be
 * submitted and stores the new value in the view model's state. Only afterTextChanged does work;
 * beforeTextChanged and onTextChanged are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextWatcher2 implements TextWatcher {
    // Selects which input field this watcher is attached to.
    public final byte type;
    /**
     * Fragment that owns the bindings and view model; it is read on every edit, so its binding
     * must exist while the watcher is attached.
     */
    public final InputFormFragment host;

    public EditTextWatcher2(InputFormFragment host, byte type) {
        this.type = type;
        this.host = host;
    }

    private final void reportStart(int start, int end, int count, CharSequence s) {}

    private final void reportCount(int start, int end, int count, CharSequence s) {}

    private final void reportBefore(int start, int end, int count, CharSequence s) {}

    private final void reportAfter(int start, int end, int count, CharSequence s) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0: {
                InputFormFragment fragment = this.host;
                InputFormBinding binding = fragment.binding;
                ViewUtils.setVisible(binding.firstPart, String.valueOf(editable).length() > 0);
                // The submit flag is computed after the field state is reset, so isInputComplete
                // sees the reset. A null editable becomes the text "null" through String.valueOf.
                fragment.setFieldState(1, false);
                InputFormViewModel viewModel = fragment.getViewModel();
                boolean complete = fragment.isInputComplete();
                viewModel.state.submitEnabled.updateState(null, complete);
                InputFormViewModel viewModel2 = fragment.getViewModel();
                viewModel2.state.firstValue = String.valueOf(editable);
                return;
            }
            default: {
                InputFormFragment fragment2 = this.host;
                InputFormBinding binding2 = fragment2.binding;
                ViewUtils.setVisible(binding2.secondPart, String.valueOf(editable).length() > 0);
                fragment2.setFieldState(0, false);
                InputFormViewModel viewModel = fragment2.getViewModel();
                boolean complete = fragment2.isInputComplete();
                viewModel.state.submitEnabled.updateState(null, complete);
                InputFormViewModel viewModel2 = fragment2.getViewModel();
                // The second field is masked, so its state keeps both the displayed text and
                // getRawText as a KeyValuePair. Both are read from maskedInput, not from the
                // editable passed in.
                String text = String.valueOf(fragment2.binding.maskedInput.getText());
                String rawText = fragment2.binding.maskedInput.getRawText().toString();
                viewModel2.state.secondValue = new KeyValuePair(text, rawText);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
