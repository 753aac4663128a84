package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_image_picker (2131558887): the profile screen (ImagePickerFragment,
 * PhotoFragmentActions).
 */
public final class FragmentImagePickerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout shimmer;
    public final LinearLayout content;
    public final TextView hintText;
    public final Button actionButton;
    public final FrameLayout contentPanel;

    public FragmentImagePickerBinding(CoordinatorLayout root, MaterialToolbar toolbar, ShimmerFrameLayout shimmer, LinearLayout content, TextView hintText, Button actionButton, FrameLayout contentPanel) {
        this.root = root;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
        this.content = content;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.contentPanel = contentPanel;
    }

    public static FragmentImagePickerBinding bind(View view) {
        int[] ids = {R.id.sk_picker_toolbar, R.id.sk_picker_shimmer, R.id.sk_picker_content, R.id.sk_picker_hint, R.id.sk_picker_action, R.id.sk_picker_panel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentImagePickerBinding((CoordinatorLayout) view, (MaterialToolbar) views[0], (ShimmerFrameLayout) views[1], (LinearLayout) views[2], (TextView) views[3], (Button) views[4], (FrameLayout) views[5]);
    }

    @Override
    public final CoordinatorLayout getRoot() {
        return this.root;
    }
}
