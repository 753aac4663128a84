/*
 * Listener for two kinds of dialog. Built with an ActionDialog, it runs one of three configured
 * actions on a view click. Built with a SupportFragment, it serves dialog buttons. Each
 * constructor leaves the other target null.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final byte kind;
    public final ActionDialog dialog;

    public DialogButtonListener(ActionDialog dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.supportFragment = null;
    }

    /** The buttons of SupportFragment's "chat unavailable" dialog (kind 0 OK, 1 cancel): both close it. */
    public final SupportFragment supportFragment;

    public DialogButtonListener(SupportFragment fragment, byte kind) {
        this.kind = kind;
        this.dialog = null;
        this.supportFragment = fragment;
    }

    /**
     * Dismisses the clicked dialog, whatever the button and kind.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * This needs the ActionDialog constructor. Kind 0 runs primaryAction, 1 runs secondaryAction
     * and any other value runs tertiaryAction; the action runs before the dialog is dismissed.
     */
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionDialog primaryDialog = this.dialog;
                primaryDialog.config.primaryAction.invoke();
                primaryDialog.dismiss();
                return;
            case 1:
                ActionDialog secondaryDialog = this.dialog;
                secondaryDialog.config.secondaryAction.invoke();
                secondaryDialog.dismiss();
                return;
            default:
                ActionDialog tertiaryDialog = this.dialog;
                tertiaryDialog.config.tertiaryAction.invoke();
                tertiaryDialog.dismiss();
                return;
        }
    }
}
