/*
 * Holds the sale list screen's views: the LinearLayout root and nine required children, among them
 * three RecyclerViews, a shimmer layout and a progress bar. inflate creates the layout unattached
 * and passes it to bind. bind looks up every child by id and throws a NullPointerException naming
 * the first one missing, so a binding made by bind has no null field. getRoot returns the root
 * typed as LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_sale_list: the views its screen uses.
 */
public final class SaleListBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentView;
    public final RecyclerView tagList;
    public final RecyclerView saleList;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Stores the views as given, without checks; bind is the path that guarantees none of them is
     * null.
     */
    public SaleListBinding(LinearLayout root, MaterialToolbar toolbar, ShimmerFrameLayout shimmerLayout, ProgressBar progressBar, NestedScrollView scrollView, LinearLayout contentView, RecyclerView tagList, RecyclerView saleList, RecyclerView recyclerView, TextView emptyText) {
        this.root = root;
        this.toolbar = toolbar;
        this.shimmerLayout = shimmerLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.contentView = contentView;
        this.tagList = tagList;
        this.saleList = saleList;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static SaleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's own root, which bind casts.
        // When attachToParent is true the view is added to parent afterwards, and a null parent
        // would then throw.
        View view = inflater.inflate(2131558904, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static SaleListBinding bind(View view) {
        // The nine lookups run in the order of the constructor's arguments. Each null check stops
        // bind at the first missing id, so the views after it are not looked up.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.sale_list_toolbar);
        if (toolbar == null) throw missing(view, R.id.sale_list_toolbar);
        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, R.id.sale_list_shimmer_layout);
        if (shimmerLayout == null) throw missing(view, R.id.sale_list_shimmer_layout);
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.sale_list_progress_bar);
        if (progressBar == null) throw missing(view, R.id.sale_list_progress_bar);
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.sale_list_scroll_view);
        if (scrollView == null) throw missing(view, R.id.sale_list_scroll_view);
        LinearLayout contentView = ViewBindings.findChildViewById(view, R.id.sale_list_content_view);
        if (contentView == null) throw missing(view, R.id.sale_list_content_view);
        RecyclerView tagList = ViewBindings.findChildViewById(view, R.id.sale_list_tag_list);
        if (tagList == null) throw missing(view, R.id.sale_list_tag_list);
        RecyclerView saleList = ViewBindings.findChildViewById(view, R.id.sale_list_sale_list);
        if (saleList == null) throw missing(view, R.id.sale_list_sale_list);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.sale_list_recycler_view);
        if (recyclerView == null) throw missing(view, R.id.sale_list_recycler_view);
        TextView emptyText = ViewBindings.findChildViewById(view, R.id.sale_list_empty_text);
        if (emptyText == null) throw missing(view, R.id.sale_list_empty_text);
        // The root itself is cast to LinearLayout, so a layout with another root type fails here
        // with ClassCastException.
        return new SaleListBinding((LinearLayout) view, toolbar, shimmerLayout, progressBar, scrollView, contentView, tagList, saleList, recyclerView, emptyText);
    }

    /**
     * Builds the exception but does not throw it, so callers write throw missing(...) and the
     * compiler sees the branch end. getResourceName turns the id into its package:type/name form
     * for the message.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Covariant override of ViewBinding.getRoot, so callers get the LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
