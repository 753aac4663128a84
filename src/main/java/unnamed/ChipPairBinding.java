/*
 * View binding for a layout whose root is itself a Chip: bind casts the root to Chip and stores it
 * in both fields, so primaryChip, secondaryChip and getRoot all return that one view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import com.google.android.material.chip.Chip;

public final class ChipPairBinding implements ViewBinding {

    public final Chip primaryChip;

    public final Chip secondaryChip;

    public ChipPairBinding(Chip primaryChip, Chip secondaryChip) {
        this.primaryChip = primaryChip;
        this.secondaryChip = secondaryChip;
    }

    @Override
    public final View getRoot() {
        return primaryChip;
    }

    public static ChipPairBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        final Chip chip = (Chip) rootView;
        return new ChipPairBinding(chip, chip);
    }
}
