/*
 * Wraps the main screen's root and three of its children, so code reaches the action button, the
 * progress overlay and the navigation host container by field. Instances come only from bind,
 * because the constructor is private.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lc.deck.tattelecom.R;

/** View binding of activity_main. */
public final class LayoutBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton actionButton;
    public final FrameLayout progressView;
    public final FrameLayout navHostFragment;

    private LayoutBinding2(ConstraintLayout root, FloatingActionButton actionButton, FrameLayout progressView, FrameLayout navHostFragment) {
        this.root = root;
        this.actionButton = actionButton;
        this.progressView = progressView;
        this.navHostFragment = navHostFragment;
    }

    /**
     * The given view must be the layout's root, since it is cast to ConstraintLayout. Each child
     * is then looked up by id beneath it.
     */
    public static LayoutBinding2 bind(View view) {
        return new LayoutBinding2((ConstraintLayout) view,
                view.findViewById(R.id.actionButton),
                view.findViewById(R.id.progressView),
                view.findViewById(R.id.nav_host_fragment));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
