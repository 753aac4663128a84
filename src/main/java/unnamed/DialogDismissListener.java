/*
 * Forwards a dialog's dismiss event to the owning DialogFragment's onDismiss, passing the
 * fragment's current dialog.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final DialogFragment fragment;

    public DialogDismissListener(DialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogFragment fragment = this.fragment;
        // When the fragment no longer holds a dialog, the event is dropped.
        if (fragment.getDialog() != null) {
            fragment.onDismiss(fragment.getDialog());
        }
    }
}
