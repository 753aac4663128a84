package unnamed;

import android.content.DialogInterface;

/** A dialog button listener; kind 3 (an acknowledgement) closes the dialog. */
public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final byte kind;

    public DialogClickListener3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
