/*
 * View binding for a CoordinatorLayout screen with two buttons, a shimmer loading view, a
 * RecyclerView and a Toolbar. bind looks up each child by resource id in a fixed order and builds
 * the binding only when every lookup succeeds. getRoot returns the view given to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarScreenBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ShimmerFrameLayout loadingShimmer;
    public final RecyclerView productList;
    public final Toolbar toolbar;

    public ToolbarScreenBinding(CoordinatorLayout coordinatorLayout, Button button, Button button2, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = coordinatorLayout;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.loadingShimmer = shimmerFrameLayout;
        this.productList = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * The app bar must be present but is not kept as a field. i holds the id currently being
     * looked up, so the exception names the first missing view. Example: if the app bar and first
     * button are found but the second button is not, its resource name is reported.
     */
    public static ToolbarScreenBinding bind(View view) {
        int i = 2131361905;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, 2131361905)) != null) {
            i = 2131361985;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131361985);
            if (button != null) {
                i = 2131362013;
                Button button2 = (Button) ViewBindings.findChildViewById(view, 2131362013);
                if (button2 != null) {
                    i = 2131363803;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131363803);
                    if (shimmerFrameLayout != null) {
                        i = 2131363938;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363938);
                        if (recyclerView != null) {
                            i = 2131364299;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131364299);
                            if (toolbar != null) {
                                // The root cast requires the bound view itself to be a
                                // CoordinatorLayout; any other type throws ClassCastException.
                                return new ToolbarScreenBinding((CoordinatorLayout) view, button, button2, shimmerFrameLayout, recyclerView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
