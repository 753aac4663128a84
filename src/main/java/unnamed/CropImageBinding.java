/*
 * Binds a layout whose root view is itself a CropImageView, so the root and the crop view are the
 * same object.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;

public final class CropImageBinding implements ViewBinding {
    public final CropImageView cropImageView;
    public final CropImageView rootView;

    public CropImageBinding(CropImageView rootView, CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passing null throws NullPointerException naming rootView, and a root that is not a
     * CropImageView fails the cast with ClassCastException.
     */
    public static CropImageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            CropImageView cropImageView = (CropImageView) rootView;
            return new CropImageBinding(cropImageView, cropImageView);
        }
    }
}
