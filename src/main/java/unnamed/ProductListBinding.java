/*
 * Gives typed access to the views of the product list layout. inflate creates the layout and then
 * defers to bind, which finds seven required descendants one by one and stops at the first that is
 * missing. The exception it throws names that exact id. The fields are set once in the
 * constructor, and only bind checks that none of them is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.ProductContentView;
import lc.deck.tattelecom.ui.custom_views.dotsView.DotsView;

/**
 * View binding of layout fragment_product_list (ProductListFragment, the "widget_product" screen):
 * the toolbar, the products carousel with its dots, the shown product's ProductContentView, and
 * the progress and empty views under the content (ProductActionHandler's reads).
 */
public final class ProductListBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final View progressView;
    public final View emptyView;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final DotsView dots;
    public final ProductContentView contentView;

    /**
     * Stores references unchecked; only bind guarantees each one was found.
     */
    public ProductListBinding(CoordinatorLayout rootLayout, MaterialToolbar toolbar, View progressView, View emptyView, ConstraintLayout contentLayout, RecyclerView recyclerView, DotsView dots, ProductContentView contentView) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.progressView = progressView;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.dots = dots;
        this.contentView = contentView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout that bind was given, the root to attach to a parent.
        return this.rootLayout;
    }

    public static ProductListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout's own root and not
        // the parent. Attaching is then done by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductListBinding bind(View rootView) {
        int id;
        // Before each search, id is set to the view about to be looked up, so a break leaves id
        // naming the missing view. For example, if the toolbar is found but the progress view is
        // not, id holds product_list_progress and the message names it.
        missingId: {
            id = R.id.product_list_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.product_list_progress;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.product_list_empty;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.product_list_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.product_list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.product_list_dots;
            DotsView dots = ViewBindings.findChildViewById(rootView, id);
            if (dots == null) {
                break missingId;
            }
            id = R.id.product_list_product_content;
            ProductContentView contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded; the cast requires the layout's root
            // to be a CoordinatorLayout.
            return new ProductListBinding((CoordinatorLayout) rootView, toolbar, progressView, emptyView, contentLayout, recyclerView, dots, contentView);
        }
        // Reached only through a break, so id is always the first id whose lookup returned null.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
