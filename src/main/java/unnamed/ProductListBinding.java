package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.ProductContentView;

/**
 * View binding of layouts fragment_product_list and fragment_product_add: the products of the account (Home) and the products one can add: toolbar, shimmer, lists and the empty state.
 */
public final class ProductListBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView titleView;
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final LinearLayout emptyState;
    public final ProductContentView navigationBar;

    public ProductListBinding(CoordinatorLayout rootLayout, MaterialToolbar toolbar, TextView toolbarTitle, TextView titleView, LinearLayout rootView, LinearLayout contentLayout, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, LinearLayout emptyState, ProductContentView navigationBar) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.titleView = titleView;
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyState = emptyState;
        this.navigationBar = navigationBar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootLayout;
    }

    public static ProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductListBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.product_list_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.product_list_toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            id = R.id.product_list_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.product_list_root_view;
            LinearLayout rootContent = ViewBindings.findChildViewById(rootView, id);
            if (rootContent == null) {
                break missingId;
            }
            id = R.id.product_list_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.product_list_shimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.product_list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.product_list_first_recycler;
            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }
            id = R.id.product_list_second_recycler;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }
            id = R.id.product_list_empty;
            LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
            if (emptyState == null) {
                break missingId;
            }
            id = R.id.product_list_navigation_bar;
            ProductContentView navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }
            return new ProductListBinding((CoordinatorLayout) rootView, toolbar, toolbarTitle, titleView, rootContent, contentLayout, shimmerLayout, recyclerView, firstRecyclerView, secondRecyclerView, emptyState, navigationBar);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
