package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Pair;

/**
 * ImagePickerFragment's three activity results: kind 0 the camera permission (granted: the view model
 * creates the photo's file, whose stream starts the camera), kind 1 the storage permission (granted: the
 * gallery chooser opens), kind 2 the camera's result (RESULT_OK: the photo taken goes to the preview, paired
 * with Boolean.TRUE, "from camera").
 */
public final class ImagePickerResultCallback implements ActivityResultCallback {
    public final ImagePickerFragment fragment;
    public final byte kind;

    public ImagePickerResultCallback(ImagePickerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ImagePickerFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(result)) {
                    fragment.getViewModel().createImageFile();
                }
                return;
            case 1:
                if (Boolean.TRUE.equals(result)) {
                    fragment.requestStoragePermission();
                }
                return;
            default:
                PhotoEditorViewModel viewModel = fragment.getViewModel();
                if (((ActivityResult) result).getResultCode() == -1 && viewModel.imagePath != null) {
                    StreamUtilsKt.emitToConsumer(viewModel.avatarUri, new Pair(viewModel.imagePath, Boolean.TRUE));
                }
        }
    }
}
