/*
 * Gathers the product-add screen's views into one object for its fragment. bind looks up eight
 * required children by resource id, each lookup nested in the success of the one before. It builds
 * the binding only when all eight are present, and the root is the view passed in, cast to
 * LinearLayout. The first missing view stops the chain and raises an exception naming its id, so
 * the order of the lookups decides which absence is reported.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_product_add (0x7f0d019b), the products one can add: toolbar and
 * title, shimmer while loading, the two lists (by product type) and the empty state.
 */
public final class ProductAddBinding implements ViewBinding {
    /**
     * The same object as the view handed to bind; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView titleView;
    /**
     * The placeholder shown while loading, held apart from contentLayout.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout contentLayout;
    /**
     * The first of the two product lists; secondRecyclerView holds the other.
     */
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final LinearLayout emptyState;

    public ProductAddBinding(LinearLayout rootView, MaterialToolbar toolbar, TextView toolbarTitle, TextView titleView, ShimmerFrameLayout shimmerLayout, LinearLayout contentLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, LinearLayout emptyState) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.titleView = titleView;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyState = emptyState;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Precondition: view is the inflated root and is a LinearLayout, or the final cast throws
     * ClassCastException even when every child is found.
     */
    public static ProductAddBinding bind(View view) {
        // id always holds the id of the last lookup attempted. For example, if only the empty
        // state is missing, the seven earlier lookups succeed and the exception names
        // product_add_empty.
        int id = R.id.product_add_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.product_add_toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle != null) {
                id = R.id.product_add_title;
                TextView titleView = ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    id = R.id.product_add_shimmer;
                    ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
                    if (shimmerLayout != null) {
                        id = R.id.product_add_content;
                        LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
                        if (contentLayout != null) {
                            id = R.id.product_add_first_list;
                            RecyclerView firstRecyclerView = ViewBindings.findChildViewById(view, id);
                            if (firstRecyclerView != null) {
                                id = R.id.product_add_second_list;
                                RecyclerView secondRecyclerView = ViewBindings.findChildViewById(view, id);
                                if (secondRecyclerView != null) {
                                    id = R.id.product_add_empty;
                                    LinearLayout emptyState = ViewBindings.findChildViewById(view, id);
                                    if (emptyState != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views.
                                        return new ProductAddBinding((LinearLayout) view, toolbar, toolbarTitle, titleView, shimmerLayout, contentLayout, firstRecyclerView, secondRecyclerView, emptyState);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any nesting level whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
