/*
 * View binding for the subscribers screen: bind looks up each required child of the inflated root
 * by ID and keeps seven views. Lookups run in a fixed order and stop at the first missing view,
 * whose ID is kept in i for the error message. Three views (content_layout, error_icon and
 * tv_empty_title) must exist but are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SubscribersBinding implements ViewBinding {
    public final Button btnRetry;
    public final LinearLayout emptyLayout;
    /**
     * Holds the view found under R.id.shimmer_layout.
     */
    public final ShimmerFrameLayout paymentLastIcon;
    public final RecyclerView rvMobileProducts;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    /**
     * The root passed to bind, cast to CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;

    public SubscribersBinding(CoordinatorLayout coordinatorLayout, Button button, LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.btnRetry = button;
        this.emptyLayout = linearLayout;
        this.paymentLastIcon = shimmerFrameLayout;
        this.rvMobileProducts = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static SubscribersBinding bind(View view) {
        // i is updated before each lookup, so it always names the ID being searched.
        int i = R.id.btnRetry;
        // Each lookup searches only under view, through ViewBindings.findChildViewById.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btnRetry);
        if (button != null) {
            i = R.id.content_layout;
            // Checked for presence only; the result is discarded.
            if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.content_layout)) != null) {
                i = R.id.error_icon;
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.error_icon)) != null) {
                    i = R.id.empty_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.empty_layout);
                    if (linearLayout != null) {
                        i = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_layout);
                        if (shimmerFrameLayout != null) {
                            i = R.id.rv_mobile_products;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_mobile_products);
                            if (recyclerView != null) {
                                i = R.id.swipeRefreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefreshLayout);
                                if (swipeRefreshLayout != null) {
                                    i = R.id.tv_empty_title;
                                    // Also checked for presence only, like content_layout and
                                    // error_icon.
                                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_empty_title)) != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            // Casting the root throws ClassCastException when the
                                            // layout's root is not a CoordinatorLayout.
                                            return new SubscribersBinding((CoordinatorLayout) view, button, linearLayout, shimmerFrameLayout, recyclerView, swipeRefreshLayout, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. For example, a missing swipeRefreshLayout leaves i
        // at R.id.swipeRefreshLayout, and getResourceName turns it into the resource name shown in
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root view that bind was given.
        return this.rootView;
    }
}
