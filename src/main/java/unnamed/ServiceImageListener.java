package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide listener of the service image on AdditionalServiceFragment (AdditionalServiceObserver kind 5): an image that
 * fails to load hides its view, a loaded one shows it. Glide itself still sets the resource (false is returned).
 */
public final class ServiceImageListener implements RequestListener {
    public final AdditionalServiceFragment fragment;

    public ServiceImageListener(AdditionalServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        AdditionalServiceBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.imageView.setVisibility(8);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        AdditionalServiceBinding binding = this.fragment.binding;
        if (binding != null) {
            ViewUtils2.setVisible(binding.imageView, true);
        }
        return false;
    }
}
