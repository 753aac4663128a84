package unnamed;

import android.content.DialogInterface;

/**
 * Every type value closes the dialog the same way: the view model is told first, then the dialog
 * is dismissed.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final ServiceDetailsFragment owner;

    public ConfirmClickListener(final ServiceDetailsFragment owner, final byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.type) {
            default: {
                this.owner.getViewModel().onDialogClosed();
                dialogInterface.dismiss();
                return;
            }
            case 0: {
                this.owner.getViewModel().onDialogClosed();
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
