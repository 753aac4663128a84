/*
 * Click listener that empties one input of the account layout binding. Type 0 clears the number
 * input, and any other type clears the account number input.
 */
package unnamed;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final AccountLayoutBinding binding;
    public final byte type;

    public ClearTextClickListener(AccountLayoutBinding binding, byte type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                binding.numberInput.setText("");
                return;
            default:
                binding.accountNumberInput.setText("");
                return;
        }
    }
}
