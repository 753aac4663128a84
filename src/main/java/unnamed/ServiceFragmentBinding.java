/*
 * Gives typed access to a screen rooted at a NestedScrollView that holds a container LinearLayout,
 * a shimmer placeholder and a RecyclerView. bind looks the three children up by id in order and
 * reports the first missing one by its resource name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ServiceFragmentBinding implements ViewBinding {
    public final LinearLayout containerLayout;
    public final NestedScrollView rootScrollView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    public ServiceFragmentBinding(NestedScrollView rootScrollView, LinearLayout containerLayout, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView) {
        this.rootScrollView = rootScrollView;
        this.containerLayout = containerLayout;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Lookups run container, shimmer, then recycler. The root is cast to NestedScrollView only
     * after all three are found.
     */
    public static ServiceFragmentBinding bind(View rootView) {
        // id is set before each lookup so that, when one is missing, it names that view.
        int id = R.id.containerLayout;
        LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.containerLayout);
        if (containerLayout != null) {
            id = R.id.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerLayout);
            if (shimmerLayout != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                if (recyclerView != null) {
                    return new ServiceFragmentBinding((NestedScrollView) rootView, containerLayout, shimmerLayout, recyclerView);
                }
            }
        }
        // For example, a missing recyclerView puts the full resource name of R.id.recyclerView in
        // the message, and null is returned only if Checks.fail returns.
        Checks.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootScrollView;
    }
}
