/*
 * One click listener class serves three controls of a PickerDialog, and the action byte chosen at
 * construction decides which. Action 0 passes the current selection to every positive listener and
 * dismisses the dialog. Action 1 forwards the click to every negative listener and dismisses. Any
 * other value flips the dialog between its two input modes, updating the confirm button, the
 * toggle, its accessibility text and its tooltip before asking the dialog to refresh.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {
    public final byte action;
    public final PickerDialog dialog;

    public SelectionClickListener(final PickerDialog dialog, final byte action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(final View view) {
        final byte action = this.action;
        final PickerDialog dialog = this.dialog;
        switch (action) {
            case 0: {
                for (final Object next : dialog.positiveListeners) {
                    final SelectionListener listener = (SelectionListener)next;
                    // The selection is a Long and may be null. Listeners run in list order before
                    // dismiss, so they see the dialog still open.
                    listener.onSelection(dialog.getDateSelector().selection);
                }
                dialog.dismiss();
                break;
            }
            case 1: {
                for (final Object next2 : dialog.negativeListeners) {
                    final View.OnClickListener onClickListener = (View.OnClickListener)next2;
                    // Each negative listener receives the clicked view itself.
                    onClickListener.onClick(view);
                }
                dialog.dismiss();
                break;
            }
            default: {
                View view2 = dialog.confirmButton;
                boolean enabled = true;
                final Long selection = dialog.getDateSelector().selection;
                // Confirm is enabled only when a date is selected, and this is decided before the
                // mode changes.
                if (selection == null) {
                    enabled = false;
                }
                view2.setEnabled(enabled);
                dialog.inputModeToggle.toggle();
                // Switch between the two input modes.
                int mode;
                // Any mode other than 1, including 0, becomes 1; mode 1 becomes 0.
                if (dialog.inputMode != 1) {
                    mode = 1;
                }
                else {
                    mode = 0;
                }
                dialog.inputMode = mode;
                view2 = dialog.inputModeToggle;
                String s;
                // Content description and tooltip are both chosen from string resources by the new
                // mode value.
                if (mode == 1) {
                    s = view2.getContext().getString(2131952646);
                }
                else {
                    s = view2.getContext().getString(2131952649);
                }
                view2.setContentDescription(s);
                view2 = dialog.inputModeToggle;
                String s2;
                if (dialog.inputMode == 1) {
                    s2 = view2.getContext().getString(2131952647);
                }
                else {
                    s2 = view2.getContext().getString(2131952650);
                }
                TaskUtils.setTooltipText(view2, s2);
                // Called last, after inputMode and the toggle's texts have already been updated.
                dialog.refreshInputMode();
                break;
            }
        }
    }
}
