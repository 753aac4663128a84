package unnamed;

import com.google.android.material.button.MaterialButtonGroup;

import im.threads.ui.activities.ConsultActivity;
import im.threads.ui.activities.ImagesActivity;
import im.threads.ui.holders.ImageFromUserViewHolder;

/**
 * OUT OF THE BUILD. Kinds of ClickDispatcher2 that are R8's copies of library click lambdas over the libraries' non-public
 * members, moved here unchanged (their cases in ClickDispatcher2.onClick now call nothing; no caller builds 11/18/19/23):
 * kind 23 material's MaterialButtonGroup overflow button (material 1.13+, newer than the served material; the group's
 * obfuscated private m() and n.d, the overflow popup); kind 14 material's DropdownMenuEndIconDelegate end-icon click
 * (DropdownMenuDelegate is that copy, left out of the build: package-private bases; its caller builds kind 14); kinds 11, 18,
 * 19 the edna chat SDK's own click lambdas (ConsultActivity.i, ImageFromUserViewHolder.k, ImagesActivity.j: its
 * obfuscated statics; the SDK is not served).
 */
final class ClickDispatcher2LibraryCopies {
    public final void onClick(byte tag, Object target, android.view.View view) {
        switch (tag) {
            case 11: {
                ConsultActivity.i((ConsultActivity) target, view);
                return;
            }
            case 14:
                ((DropdownMenuDelegate) target).toggleDropdown();
                return;
            case 18:
                ImageFromUserViewHolder.k((Runnable) target, view);
                return;
            case 19: {
                ImagesActivity.j((ImagesActivity) target, view);
                return;
            }
            case 23: {
                MaterialButtonGroup group = (MaterialButtonGroup) target;
                Object ignored = MaterialButtonGroup.t;
                group.m();

                OverflowPopupHelper popup = (OverflowPopupHelper) group.n.d;
                // A click while the popup is already showing does nothing.
                if (!popup.isShowing()) {
                    if (popup.anchorView != null) {
                        popup.showPopup(0, 0, false, false);
                    } else {
                        // Without an anchor the popup is never shown and the failure is reported
                        // instead.
                        Failures.fail("MenuPopupHelper cannot be used without an anchor");
                    }
                }

                return;
            }
        }
    }
}
