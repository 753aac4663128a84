package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom-sheet callback of the dialogs that DialogShowListener2 opens expanded in landscape (kinds 1 and
 * 3): such a sheet does not rest half-way, so collapsing expands it again.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final byte kind;

    public SheetStateCallback(BottomSheetBehavior behavior, byte kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (this.kind) {
            case 1:
            case 3:
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
