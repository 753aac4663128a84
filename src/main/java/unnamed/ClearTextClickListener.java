package unnamed;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final SearchBinding binding;
    public final byte type;

    public ClearTextClickListener(SearchBinding binding, byte type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                binding.primaryField.setText("");
                return;
            default:
                binding.secondaryField.setText("");
                return;
        }
    }
}
