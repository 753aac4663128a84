/*
 * Looks up each view of one inflated layout by id once, in the constructor, and keeps them in
 * final fields; bind is the only way in, and the aliased fields point at the very same view
 * objects rather than doing separate lookups.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/**
 * The views of an autopay's page (AutoPayFragment2, layout p05_autopay_page). Its callers name some
 * views twice: statusView = descriptionText (the failed-payment line), statusButton =
 * continuePaymentButton, refreshLayout = swipeRefresh.
 */
public final class ChatFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final View contentLayout;
    public final View loadingOverlay;
    public final TextView headerText;
    public final TextView scheduleText;
    public final TextView amountText;
    public final TextView emailText;
    public final View statusView;
    public final View descriptionText;
    public final View statusButton;
    public final View continuePaymentButton;
    public final View progressBar;
    public final View actionButton;

    /**
     * findViewById returns null for an id missing from this layout, so any field can end up null;
     * nothing here checks for that.
     */
    private ChatFragmentBinding(LinearLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.p05_autopay_page_toolbar);
        this.refreshLayout = root.findViewById(R.id.p05_autopay_page_refresh);
        // An alias, not a second lookup: both names refer to one SwipeRefreshLayout, so a listener
        // set through either reaches the same view.
        this.swipeRefresh = this.refreshLayout;
        this.contentLayout = root.findViewById(R.id.p05_autopay_page_content);
        this.loadingOverlay = root.findViewById(R.id.p05_autopay_page_loading);
        this.headerText = root.findViewById(R.id.p05_autopay_page_header);
        this.scheduleText = root.findViewById(R.id.p05_autopay_page_schedule);
        this.amountText = root.findViewById(R.id.p05_autopay_page_amount);
        this.emailText = root.findViewById(R.id.p05_autopay_page_email);
        this.statusView = root.findViewById(R.id.p05_autopay_page_status);
        // Same alias pattern: statusView and descriptionText are one View.
        this.descriptionText = this.statusView;
        this.statusButton = root.findViewById(R.id.p05_autopay_page_continue);
        // statusButton and continuePaymentButton are likewise one view.
        this.continuePaymentButton = this.statusButton;
        this.progressBar = root.findViewById(R.id.p05_autopay_page_progress);
        this.actionButton = root.findViewById(R.id.p05_autopay_page_action);
    }

    public static ChatFragmentBinding bind(View view) {
        // Throws ClassCastException if the root view passed in is not a LinearLayout.
        return new ChatFragmentBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
