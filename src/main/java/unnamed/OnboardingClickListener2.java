package unnamed;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * Coil listener of a GosKey instruction step's icon (OnboardingCollector, kind 23): an icon that fails to load is
 * hidden, a loaded one is shown.
 */
public final class OnboardingClickListener2 implements ImageRequest.Listener {
    public final CategoryListBinding binding;
    public final byte kind;

    public OnboardingClickListener2(CategoryListBinding binding, byte kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        this.binding.iconView.setVisibility(8);
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {
        ViewUtils2.setVisible(this.binding.iconView, true);
    }
}
