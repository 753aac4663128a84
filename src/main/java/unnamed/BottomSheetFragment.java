package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that opens expanded, cannot be cancelled by the user and draws under the system bars:
 * its dialog is a BottomSheetDialogImpl.
 */
public abstract class BottomSheetFragment extends BottomSheetDialogFragment {
    public static final FragmentCompanion companion = new FragmentCompanion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialogImpl(this, requireContext(), getTheme());
    }
}
