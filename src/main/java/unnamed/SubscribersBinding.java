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

public final class SubscribersBinding implements ViewBinding {
    public final Button btnRetry;
    public final LinearLayout emptyLayout;
    public final ShimmerFrameLayout paymentLastIcon;
    public final RecyclerView rvMobileProducts;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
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

    /**
     * Checks each required child in a fixed order. The first missing one stops the search.
     * content_layout, error_icon and tv_empty_title are only checked for presence and are not
     * stored.
     */
    public static SubscribersBinding bind(View view) {
        // i always holds the id being checked, so the failure message names exactly the view that
        // was missing.
        int i = R.id.btnRetry;
        Button button = (Button) ViewFinder.findView(R.id.btnRetry, view);
        if (button != null) {
            i = R.id.content_layout;
            if (((NestedScrollView) ViewFinder.findView(R.id.content_layout, view)) != null) {
                i = R.id.error_icon;
                if (((ImageView) ViewFinder.findView(R.id.error_icon, view)) != null) {
                    i = R.id.empty_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.empty_layout, view);
                    if (linearLayout != null) {
                        i = R.id.shimmer_layout;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(R.id.shimmer_layout, view);
                        if (shimmerFrameLayout != null) {
                            i = R.id.rv_mobile_products;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.rv_mobile_products, view);
                            if (recyclerView != null) {
                                i = R.id.swipeRefreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(R.id.swipeRefreshLayout, view);
                                if (swipeRefreshLayout != null) {
                                    i = R.id.tv_empty_title;
                                    if (((TextView) ViewFinder.findView(R.id.tv_empty_title, view)) != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findView(R.id.toolbar, view);
                                        if (toolbar != null) {
                                            // The root is cast to CoordinatorLayout, so any other
                                            // root type throws ClassCastException.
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
        // getResourceName needs i to be a real resource id, which every assignment above provides.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if throwNullPointer returns. A null binding then reaches the caller.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
