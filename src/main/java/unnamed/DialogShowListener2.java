/*
 * Configures a BottomSheetDialog when it is shown, with one branch per fragment type chosen by
 * kind. Kind 0 styles the dialog and makes it non-cancelable. Kind 1 stretches the sheet to full
 * screen height and expands it. Kind 2 and every other value act only in landscape, where they
 * halve the sheet's width, expand it and attach a SheetStateCallback.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.DialogFragment;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
    /**
     * Must match the concrete class of target: 0 for LoadingBottomSheetDialog, 1 for
     * ProductListDialogFragment, 2 for WheelDaysDialogFragment, and any other value for
     * SettingsDialogFragment. A mismatch makes the cast in onShow throw ClassCastException.
     */
    public final byte kind;

    public final DialogFragment target;

    public DialogShowListener2(DialogFragment dialogFragment, byte b) {
        this.kind = b;
        this.target = dialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                LoadingBottomSheetDialog myDialogFragment = (LoadingBottomSheetDialog) this.target;
                FragmentBase.applyDialogStyle((BottomSheetDialog) dialogInterface, false);

                // Applied once the dialog is showing, so a back press or an outside tap no longer
                // dismisses this loading sheet.
                myDialogFragment.setCancelable(false);
                break;
            }
            case 1: {
                ProductListDialogFragment fragment = (ProductListDialogFragment) this.target;
                // design_bottom_sheet is the Material frame that hosts the sheet content. The
                // getClass() call on the next line throws NullPointerException if that frame is
                // absent.
                View sheet = (FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                sheet.getClass();
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(sheet);

                ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                // The full display height in pixels, for example 2340 on a 1080x2340 screen, so
                // the expanded sheet covers the whole screen.
                int i = fragment.getResources().getDisplayMetrics().heightPixels;

                if (layoutParams != null) {
                    layoutParams.height = i;
                }

                sheet.setLayoutParams(layoutParams);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED. Skipping the collapsed state
                // means dragging down goes straight to hidden.
                bottomSheetBehavior.setState(3);
                bottomSheetBehavior.setSkipCollapsed(true);
                break;
            }
            case 2: {
                WheelDaysDialogFragment fragment = (WheelDaysDialogFragment) this.target;
                BottomSheetDialog bottomSheet = (BottomSheetDialog) dialogInterface;

                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In portrait the sheet
                // keeps its default layout.
                if (fragment.getResources().getConfiguration().orientation == 2) {
                    View sheet = (FrameLayout) bottomSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    sheet.getClass();
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(sheet);
                    bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(bottomSheetBehavior, (byte) 1));

                    ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                    // Half the screen width, for example 2340 / 2 = 1170 pixels, which keeps the
                    // landscape sheet narrow.
                    layoutParams.width = fragment.getResources().getDisplayMetrics().widthPixels / 2;

                    sheet.setLayoutParams(layoutParams);
                    bottomSheetBehavior.setState(3);
                    // Unlike kind 1, the collapsed state stays reachable here.
                    bottomSheetBehavior.setSkipCollapsed(false);
                }
                break;
            }
            // Same steps as kind 2, except that the callback is built with kind 3.
            default: {
                SettingsDialogFragment fragment = (SettingsDialogFragment) this.target;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;

                if (fragment.getResources().getConfiguration().orientation == 2) {
                    View sheet = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    sheet.getClass();
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(sheet);
                    bottomSheetBehavior.addBottomSheetCallback(new SheetStateCallback(bottomSheetBehavior, (byte) 3));

                    ViewGroup.LayoutParams layoutParams = sheet.getLayoutParams();
                    layoutParams.width = fragment.getResources().getDisplayMetrics().widthPixels / 2;

                    sheet.setLayoutParams(layoutParams);

                    bottomSheetBehavior.setState(3);
                    bottomSheetBehavior.setSkipCollapsed(false);
                }
                break;
            }
        }
    }
}
