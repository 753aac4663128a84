package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's bottom-sheet dialog style (DialogShowListener2 kind 0): the sheet opens expanded, never rests
 * half-way, and is dragged only when draggable is true.
 */
public final class FragmentBase {
    private FragmentBase() {
    }

    public static void applyDialogStyle(BottomSheetDialog dialog, boolean draggable) {
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setDraggable(draggable);
    }
}
