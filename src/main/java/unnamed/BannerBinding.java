package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The banner row of the camera list (layout rv_item_banner): a single text view.
 */
public final class BannerBinding implements ViewBinding {
    public final TextView root;

    public BannerBinding(TextView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BannerBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new BannerBinding((TextView) view);
    }
}
