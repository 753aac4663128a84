/*
 * Key listener for a dialog shown over CropImageActivity that ends the activity with a cancelled
 * result on one specific key event.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropKeyListener(CropImageActivity cropImageActivity) {
        activity = cropImageActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Back key released: cancel cropping and close the screen
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            CropImageActivity activity = this.activity;
            activity.setResultCancel();
            activity.finish();
        }
        // Returning true for every key, not just back, marks all key events as handled, so the
        // dialog never processes any of them itself.
        return true;
    }
}
