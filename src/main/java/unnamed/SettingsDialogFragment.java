package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A settings sheet that DialogShowListener2's default kind opens expanded at half the screen width in
 * landscape (the kind reads only its resources).
 */
public class SettingsDialogFragment extends BottomSheetDialogFragment {
}
