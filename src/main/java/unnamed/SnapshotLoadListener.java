package unnamed;

import android.widget.ImageView;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * The camera card's snapshot request listener (CameraAdapter): each of the four callbacks holds the
 * card's binding. While the placeholder or the error icon shows, the icon is centred; a loaded
 * snapshot fills the card (centre crop).
 */
public final class SnapshotLoadListener implements ImageRequest.Listener {
    public final CameraItemBinding startBinding;
    public final CameraItemBinding cancelBinding;
    public final CameraItemBinding errorBinding;
    public final CameraItemBinding successBinding;

    public SnapshotLoadListener(CameraItemBinding startBinding, CameraItemBinding cancelBinding,
            CameraItemBinding errorBinding, CameraItemBinding successBinding) {
        this.startBinding = startBinding;
        this.cancelBinding = cancelBinding;
        this.errorBinding = errorBinding;
        this.successBinding = successBinding;
    }

    @Override
    public void onStart(ImageRequest request) {
        this.startBinding.snapshotImage.setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    public void onCancel(ImageRequest request) {
        this.cancelBinding.snapshotImage.setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        this.errorBinding.snapshotImage.setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        this.successBinding.snapshotImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
