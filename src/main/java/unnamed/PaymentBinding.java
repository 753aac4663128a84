package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.dotsView.DotsView;

/**
 * View binding of layout fragment_finance: the views its screen uses.
 */
public final class PaymentBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final ShimmerFrameLayout placeholderShimmer;
    public final ShimmerFrameLayout loadingShimmer;
    public final ProgressBar progress;
    public final LinearLayout content;
    public final LinearLayout contentView;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final DotsView dotsIndicator;
    public final LinearLayout firstActionView;
    public final LinearLayout secondActionView;
    public final LinearLayout thirdActionView;

    public PaymentBinding(LinearLayout rootLayout, MaterialToolbar toolbar, SwipeRefreshLayout refreshLayout, ShimmerFrameLayout placeholderShimmer, ShimmerFrameLayout loadingShimmer, ProgressBar progress, LinearLayout content, LinearLayout contentView, LinearLayout emptyView, RecyclerView recyclerView, DotsView dotsIndicator, LinearLayout firstActionView, LinearLayout secondActionView, LinearLayout thirdActionView) {
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.placeholderShimmer = placeholderShimmer;
        this.loadingShimmer = loadingShimmer;
        this.progress = progress;
        this.content = content;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.dotsIndicator = dotsIndicator;
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131558853, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static PaymentBinding bind(View view) {
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.payment_toolbar);
        if (toolbar == null) throw missing(view, R.id.payment_toolbar);
        SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, R.id.payment_refresh_layout);
        if (refreshLayout == null) throw missing(view, R.id.payment_refresh_layout);
        ShimmerFrameLayout placeholderShimmer = ViewBindings.findChildViewById(view, R.id.payment_placeholder_shimmer);
        if (placeholderShimmer == null) throw missing(view, R.id.payment_placeholder_shimmer);
        ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(view, R.id.payment_loading_shimmer);
        if (loadingShimmer == null) throw missing(view, R.id.payment_loading_shimmer);
        ProgressBar progress = ViewBindings.findChildViewById(view, R.id.payment_progress);
        if (progress == null) throw missing(view, R.id.payment_progress);
        LinearLayout content = ViewBindings.findChildViewById(view, R.id.payment_content);
        if (content == null) throw missing(view, R.id.payment_content);
        LinearLayout contentView = ViewBindings.findChildViewById(view, R.id.payment_content_view);
        if (contentView == null) throw missing(view, R.id.payment_content_view);
        LinearLayout emptyView = ViewBindings.findChildViewById(view, R.id.payment_empty_view);
        if (emptyView == null) throw missing(view, R.id.payment_empty_view);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.payment_recycler_view);
        if (recyclerView == null) throw missing(view, R.id.payment_recycler_view);
        DotsView dotsIndicator = ViewBindings.findChildViewById(view, R.id.payment_dots_indicator);
        if (dotsIndicator == null) throw missing(view, R.id.payment_dots_indicator);
        LinearLayout firstActionView = ViewBindings.findChildViewById(view, R.id.payment_first_action_view);
        if (firstActionView == null) throw missing(view, R.id.payment_first_action_view);
        LinearLayout secondActionView = ViewBindings.findChildViewById(view, R.id.payment_second_action_view);
        if (secondActionView == null) throw missing(view, R.id.payment_second_action_view);
        LinearLayout thirdActionView = ViewBindings.findChildViewById(view, R.id.payment_third_action_view);
        if (thirdActionView == null) throw missing(view, R.id.payment_third_action_view);
        return new PaymentBinding((LinearLayout) view, toolbar, refreshLayout, placeholderShimmer, loadingShimmer, progress, content, contentView, emptyView, recyclerView, dotsIndicator, firstActionView, secondActionView, thirdActionView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
