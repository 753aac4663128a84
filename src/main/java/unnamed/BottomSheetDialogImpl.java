/*
 * Bottom-sheet dialog that, once attached to its window, sets up the sheet inside its owning
 * fragment's dialog and switches the window to edge-to-edge layout. The sheet's behavior gets a
 * SheetStateCallback, is put into state 3 and is told to skip the collapsed state. The fragment's
 * dialog is made non-cancelable. Decor fitting is turned off, and one content view gets a
 * ContentInsetsListener, so that listener handles insets instead of system padding.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetDialogImpl extends BottomSheetDialog
{
    /**
     * Read through getDialog() on each attach; while it returns null, the sheet setup and the
     * cancelable change are skipped.
     */
    public final BottomSheetFragment fragment;

    public BottomSheetDialogImpl(final BottomSheetFragment fragment, final Context context, final int n) {
        super(context, n);
        this.fragment = fragment;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final DialogFragment fragment = this.fragment;
        final Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            // The cast assumes the fragment's dialog is a BottomSheetDialog; any other dialog type
            // throws ClassCastException.
            final AppCompatDialog baseDialog = (BottomSheetDialog)dialog;
            final FragmentCompanion companion = BottomSheetFragment.companion;
            final FrameLayout frameLayout = (FrameLayout)baseDialog.findViewById(2131362434);
            final BottomSheetBehavior f = BottomSheetBehavior.from(frameLayout);
            // The callback is added before setState, so it is already registered when the state
            // changes.
            f.addBottomSheetCallback(new SheetStateCallback(f, (byte)4));
            f.setState(3);
            f.setSkipCollapsed(true);
        }
        final Dialog dialog2 = fragment.getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(false);
        }
        final Window window = this.getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        // With setFitsSystemWindows(false) the view no longer pads itself, which leaves the insets
        // to the listener.
        final View viewById = this.findViewById(2131362346);
        if (viewById != null) {
            viewById.setFitsSystemWindows(false);
            ViewCompat.setOnApplyWindowInsetsListener(viewById, new ContentInsetsListener());
        }
        final View viewById2 = this.findViewById(2131362357);
        if (viewById2 != null) {
            viewById2.setFitsSystemWindows(false);
        }
    }
}
