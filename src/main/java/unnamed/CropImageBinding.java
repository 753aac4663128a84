package unnamed;

import android.view.View;

import com.canhub.cropper.CropImageView;

public final class CropImageBinding implements t08 {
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

    public static CropImageBinding bind(View rootView) {
        if (rootView == null) {
            MultiPurposeHandler.throwNullPointer("rootView");
            return null;
        } else {
            CropImageView cropImageView = (CropImageView) rootView;
            return new CropImageBinding(cropImageView, cropImageView);
        }
    }
}
