/*
 * Makes a bottom-sheet dialog appear fully expanded: when the dialog shows, its behavior is told
 * to skip the collapsed state and is then set to expanded.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The download sheet opens fully expanded (kind 0: ArchiveDownloadFragment), skipping the half state. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final ArchiveDownloadFragment fragment;
    public final BottomSheetDialog dialog;
    public final byte kind;

    public ShowListener(ArchiveDownloadFragment fragment, BottomSheetDialog dialog, byte kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = this.dialog.getBehavior();
        // With collapsed skipped, dragging the expanded sheet down hides it instead of stopping at
        // half height.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
