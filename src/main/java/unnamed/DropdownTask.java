/*
 * Runs one of two list-popup actions chosen by mode. Mode 0 hides the list selection and lays the
 * list out again. Any other mode re-shows the popup under the condition below.
 */
package unnamed;

import android.view.View;

public final class DropdownTask implements Runnable {

    public final byte mode;
    public final ListPopup owner;

    public DropdownTask(ListPopup owner, byte initiatedBy) {
        this.mode = initiatedBy;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            final ListViewHost dropDownList = owner.dropDownList;
            if (dropDownList != null) {
                dropDownList.setListSelectionHidden(true);
                dropDownList.requestLayout();
            }

        } else {
            // Show the popup again when the list holds more items than it displays
            final View view = owner.dropDownList;
            // For example, 30 items with 8 child views and listItemExpandMaximum 10 passes, while
            // 30 items with 12 child views does not.
            if (view != null && view.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount() && owner.dropDownList.getChildCount() <= owner.listItemExpandMaximum) {
                owner.popup.setInputMethodMode(2);
                owner.show();
            }
        }
    }
}
