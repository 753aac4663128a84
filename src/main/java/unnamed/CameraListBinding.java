/*
 * Finds the camera list screen's child views by id and holds them with its root for the screen to
 * drive. bind checks the toolbar, tabs, pager, shimmer, content and empty-state view in that
 * order. It throws on the first one missing and names it in the message. The root view itself must
 * be a CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import lc.deck.tattelecom.R;

/**
 * The camera list screen (layout p07_camera_list): the toolbar, the tabs over the pager of all cameras and the favourites, the shimmer while the list loads.
 */
public final class CameraListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * The content and empty-state views are typed as plain View, so any view class placed under
     * these ids satisfies bind.
     */
    public final View contentView;
    public final View emptyStateView;

    /**
     * The constructor does no checking of its own; only bind guarantees that every field is
     * non-null.
     */
    public CameraListBinding(CoordinatorLayout root, MaterialToolbar toolbar, TabLayout tabLayout, ViewPager2 viewPager, ShimmerFrameLayout shimmerLayout, View contentView, View emptyStateView) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.shimmerLayout = shimmerLayout;
        this.contentView = contentView;
        this.emptyStateView = emptyStateView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CameraListBinding bind(View view) {
        // One id variable serves every lookup, so each thrown message names the view whose lookup
        // has just failed.
        int id;
        id = R.id.p07_camera_list_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_list_tabs;
        TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_list_pager;
        // A pager missing here stops binding before the shimmer, content and empty-state views are
        // looked up.
        ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_list_shimmer;
        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
        if (shimmerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_list_content;
        View contentView = ViewBindings.findChildViewById(view, id);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.p07_camera_list_empty_state;
        View emptyStateView = ViewBindings.findChildViewById(view, id);
        if (emptyStateView == null) {
            // Like the earlier checks, this turns the numeric id into its resource name so the
            // broken layout entry can be identified.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The cast runs only after all six children are found, and it throws a ClassCastException
        // if the root is not a CoordinatorLayout.
        return new CameraListBinding((CoordinatorLayout) view, toolbar, tabLayout, viewPager, shimmerLayout, contentView, emptyStateView);
    }
}
