/*
 * Looks up the page's three child views by id when the page's root view is bound, and keeps them
 * as fields for ServicesFragment3 to fill and toggle. If any one of them is absent, binding fails
 * at once rather than leaving a null field to fail later.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/**
 * View binding of layout sh13_service_types: an account's available services page (ServicesFragment3): the list of
 * service types, its empty view and the loading view.
 */
public final class ServiceTypesBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView listView;
    public final TextView emptyView;
    public final ProgressBar progressView;

    private ServiceTypesBinding(FrameLayout root, RecyclerView listView, TextView emptyView, ProgressBar progressView) {
        this.root = root;
        this.listView = listView;
        this.emptyView = emptyView;
        this.progressView = progressView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * The views are checked in a fixed order: the list, then the empty view, then the progress
     * bar. id always holds the last id tried, so the thrown message names the first view that is
     * missing.
     */
    public static ServiceTypesBinding bind(View rootView) {
        int id = R.id.sh13_types_list;
        RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView != null) {
            id = R.id.sh13_types_empty;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView != null) {
                id = R.id.sh13_types_progress;
                ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
                if (progressView != null) {
                    // The root is cast, not checked, so a root other than a FrameLayout throws
                    // ClassCastException here.
                    return new ServiceTypesBinding((FrameLayout) rootView, listView, emptyView, progressView);
                }
            }
        }
        // For example, if the list is found but the empty view is not, id is sh13_types_empty when
        // this line runs.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
