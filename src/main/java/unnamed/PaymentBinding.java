/*
 * Binds the finance screen's inflated view tree to typed fields. inflate inflates the layout
 * without attaching it, adds it to the parent if asked, then hands it to bind. bind looks up each
 * child by its R.id and stops with a NullPointerException naming the first id it cannot find. It
 * passes the root and thirteen found views to the constructor, then fills the later, non-final
 * fields on the built object. Because every lookup is checked before bind returns, a binding that
 * bind returns has no null fields, and getRoot hands back the inflated root itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.a_global.PieChartView;
import lc.deck.tattelecom.ui.custom_views.dotsView.DotsView;

/**
 * View binding of layout fragment_finance: the views its screen uses.
 */
public final class PaymentBinding implements ViewBinding {
    /**
     * The inflated root; bind casts the whole view to LinearLayout, so a layout with another root
     * type fails there with a ClassCastException.
     */
    public final LinearLayout rootLayout;
    /**
     * A second reference to the very object rootLayout holds; the constructor sets both from one
     * argument and both are final, so they are always the same view.
     */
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
    // The selected account's month: totals, cost chart, autopay templates and promised payment
    // (PaymentResultHandler); set by bind.
    public TextView textMonth;
    public TextView textPaymentTotal;
    public PieChartView chartCosts;
    public View buttonPaymentDetails;
    public RecyclerView recyclerAutoPayments;
    public View buttonAllAutoPayments;
    public View containerPromisePayment;
    public View promisedPayment;
    public TextView textDays;
    public View containerNoPromisedPayment;
    public TextView textPromiseTitle;
    public TextView textTakePromise;
    public View buttonPromiseAction;
    public View buttonPromiseSecondary;
    /**
     * Looked up by a different id from progress and kept as a plain View, while progress is typed
     * ProgressBar; the two are separate views.
     */
    public View progressBar;
    public View contentContainer;
    public View buttonReload;

    /**
     * Only stores its arguments and does no lookup or check, so the no-null rule holds only for
     * bindings made by bind; the second group of fields stays null until bind assigns them.
     */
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

    /**
     * attachToParent is honoured by adding the view afterwards rather than through inflate's own
     * attach flag, so the result is always built on the inflated view and not the parent; with
     * attachToParent true the parent must be non-null, or addView throws.
     */
    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is still passed so that the root's layout params are generated from it, even
        // though it is not attached here.
        View view = inflater.inflate(2131558853, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Views are looked up in a fixed order and the method throws at the first missing one, so the
     * message names only that id; for example a layout lacking both payment_progress and
     * payment_content reports payment_progress.
     */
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
        // Reached only once all thirteen lookups above succeeded; the view itself becomes both
        // root fields.
        PaymentBinding binding = new PaymentBinding((LinearLayout) view, toolbar, refreshLayout, placeholderShimmer, loadingShimmer, progress, content, contentView, emptyView, recyclerView, dotsIndicator, firstActionView, secondActionView, thirdActionView);
        // These fields are not final, so they are assigned on the built binding one by one; a
        // missing one still aborts bind, and the half-filled binding is dropped along with the
        // exception.
        binding.textMonth = ViewBindings.findChildViewById(view, R.id.payment_text_month);
        if (binding.textMonth == null) throw missing(view, R.id.payment_text_month);
        binding.textPaymentTotal = ViewBindings.findChildViewById(view, R.id.payment_text_total);
        if (binding.textPaymentTotal == null) throw missing(view, R.id.payment_text_total);
        // findChildViewById is generic, so the result is cast to the field's type at assignment; a
        // view of another class under this id fails here with a ClassCastException rather than the
        // null check.
        binding.chartCosts = ViewBindings.findChildViewById(view, R.id.payment_chart_costs);
        if (binding.chartCosts == null) throw missing(view, R.id.payment_chart_costs);
        binding.buttonPaymentDetails = ViewBindings.findChildViewById(view, R.id.payment_button_details);
        if (binding.buttonPaymentDetails == null) throw missing(view, R.id.payment_button_details);
        binding.recyclerAutoPayments = ViewBindings.findChildViewById(view, R.id.payment_recycler_autopayments);
        if (binding.recyclerAutoPayments == null) throw missing(view, R.id.payment_recycler_autopayments);
        binding.buttonAllAutoPayments = ViewBindings.findChildViewById(view, R.id.payment_button_all_autopayments);
        if (binding.buttonAllAutoPayments == null) throw missing(view, R.id.payment_button_all_autopayments);
        binding.containerPromisePayment = ViewBindings.findChildViewById(view, R.id.payment_container_promise);
        if (binding.containerPromisePayment == null) throw missing(view, R.id.payment_container_promise);
        binding.promisedPayment = ViewBindings.findChildViewById(view, R.id.payment_promised);
        if (binding.promisedPayment == null) throw missing(view, R.id.payment_promised);
        binding.textDays = ViewBindings.findChildViewById(view, R.id.payment_text_days);
        if (binding.textDays == null) throw missing(view, R.id.payment_text_days);
        binding.containerNoPromisedPayment = ViewBindings.findChildViewById(view, R.id.payment_container_no_promise);
        if (binding.containerNoPromisedPayment == null) throw missing(view, R.id.payment_container_no_promise);
        binding.textPromiseTitle = ViewBindings.findChildViewById(view, R.id.payment_text_promise_title);
        if (binding.textPromiseTitle == null) throw missing(view, R.id.payment_text_promise_title);
        binding.textTakePromise = ViewBindings.findChildViewById(view, R.id.payment_text_take_promise);
        if (binding.textTakePromise == null) throw missing(view, R.id.payment_text_take_promise);
        binding.buttonPromiseAction = ViewBindings.findChildViewById(view, R.id.payment_button_promise_action);
        if (binding.buttonPromiseAction == null) throw missing(view, R.id.payment_button_promise_action);
        binding.buttonPromiseSecondary = ViewBindings.findChildViewById(view, R.id.payment_button_promise_secondary);
        if (binding.buttonPromiseSecondary == null) throw missing(view, R.id.payment_button_promise_secondary);
        binding.progressBar = ViewBindings.findChildViewById(view, R.id.payment_progress_bar);
        if (binding.progressBar == null) throw missing(view, R.id.payment_progress_bar);
        binding.contentContainer = ViewBindings.findChildViewById(view, R.id.payment_content_container);
        if (binding.contentContainer == null) throw missing(view, R.id.payment_content_container);
        binding.buttonReload = ViewBindings.findChildViewById(view, R.id.payment_button_reload);
        if (binding.buttonReload == null) throw missing(view, R.id.payment_button_reload);
        return binding;
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw missing(...) and
     * the compiler sees that branch end; the message carries the id's full resource name, read
     * from the view's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        // The same view that the root field holds.
        return this.rootLayout;
    }
}
