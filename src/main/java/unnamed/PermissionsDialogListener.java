/*
 * Routes a dialog button click to one of two static PermissionsActivity methods, chosen by the
 * action byte. The value 0 calls k, and any other value calls j, each receiving the activity, the
 * dialog and the clicked button index.
 */
package unnamed;

import android.content.DialogInterface;

import im.threads.ui.permissions.PermissionsActivity;

public final class PermissionsDialogListener implements DialogInterface.OnClickListener {

    public final byte action;

    public final PermissionsActivity activity;

    public PermissionsDialogListener(PermissionsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        byte currentAction = this.action;
        PermissionsActivity target = this.activity;
        switch(currentAction) {
            case 0:
                PermissionsActivity.k(target,  dialog,  which);
                break;
            default:
                PermissionsActivity.j(target,  dialog,  which);
                break;
        }

    }
}
