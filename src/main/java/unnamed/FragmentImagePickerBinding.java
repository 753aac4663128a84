/*
 * Binds the profile picker layout. bind looks up ten required children under a CoordinatorLayout
 * root in a fixed order and stops at the first missing one with a NullPointerException naming its
 * resource. Only then does it cast each found view, by position, into the typed fields the profile
 * screen reads.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * PhotoFragmentActions; the profile's avatar, name, phone and e-mail: CapturingConsumer).
 */
public final class FragmentImagePickerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout shimmer;
    public final LinearLayout content;
    public final TextView hintText;
    public final Button actionButton;
    public final FrameLayout contentPanel;
    public final ImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;

    /**
     * The public constructor takes the views as given and checks none of them for null.
     */
    public FragmentImagePickerBinding(CoordinatorLayout root, MaterialToolbar toolbar, ShimmerFrameLayout shimmer, LinearLayout content, TextView hintText, Button actionButton, FrameLayout contentPanel, ImageView avatarImage, TextView nameText, TextView phoneText, TextView emailText) {
        this.root = root;
        this.toolbar = toolbar;
        this.shimmer = shimmer;
        this.content = content;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.contentPanel = contentPanel;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    public static FragmentImagePickerBinding bind(View view) {
        // This id order must match the index used for each cast below and the constructor's
        // parameter order. Reordering one without the others yields wrong fields or a
        // ClassCastException; for example, views[6] must be the avatar ImageView.
        int[] ids = {R.id.sk_picker_toolbar, R.id.sk_picker_shimmer, R.id.sk_picker_content, R.id.sk_picker_hint, R.id.sk_picker_action, R.id.sk_picker_panel, R.id.sk_picker_avatar, R.id.sk_picker_name, R.id.sk_picker_phone, R.id.sk_picker_email};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop throws on the first null, so views after it are never looked up.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casts run only after all ten lookups succeed, so a view of the wrong type throws
        // ClassCastException here rather than NullPointerException.
        return new FragmentImagePickerBinding((CoordinatorLayout) view, (MaterialToolbar) views[0], (ShimmerFrameLayout) views[1], (LinearLayout) views[2], (TextView) views[3], (Button) views[4], (FrameLayout) views[5], (ImageView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9]);
    }

    @Override
    public final CoordinatorLayout getRoot() {
        return this.root;
    }
}
