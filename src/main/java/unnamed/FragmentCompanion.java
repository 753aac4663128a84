package unnamed;

/**
 * BottomSheetFragment's companion object (read by BottomSheetDialogImpl).
 */
public final class FragmentCompanion {
}
