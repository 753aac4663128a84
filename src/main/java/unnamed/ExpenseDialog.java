package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet as ClickDispatcher2 kind 24 sees it: its close button dismisses it. No screen in the tree builds kind 24 yet.
 */
public final class ExpenseDialog extends BottomSheetDialogFragment {
}
