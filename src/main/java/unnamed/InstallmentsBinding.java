/*
 * Holds the views of the installments screen's layout. inflate creates the layout and passes it to
 * bind. bind looks up each required child by id and throws a NullPointerException naming the first
 * one it cannot find. The binding then keeps direct references, so callers read fields instead of
 * searching the view tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_installments: the views its screen uses.
 */
public final class InstallmentsBinding implements ViewBinding {
    /**
     * This is the inflated layout's top view. bind casts the given view to LinearLayout, so the
     * layout's root must be one.
     */
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout contentView;
    public final TextView totalCost;
    public final RecyclerView installmentsList;

    public InstallmentsBinding(LinearLayout root, MaterialToolbar toolbar, ShimmerFrameLayout shimmerLayout, LinearLayout contentView, TextView totalCost, RecyclerView installmentsList) {
        this.root = root;
        this.toolbar = toolbar;
        this.shimmerLayout = shimmerLayout;
        this.contentView = contentView;
        this.totalCost = totalCost;
        this.installmentsList = installmentsList;
    }

    public static InstallmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params without adding the
        // view. The view is added on the next line only when asked, so parent must be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_installments, parent, false);
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    public static InstallmentsBinding bind(View view) {
        // The lookups run in field order, and the first missing id stops bind, so later ids are
        // not checked.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.installments_toolbar);
        if (toolbar == null) throw missing(view, R.id.installments_toolbar);
        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, R.id.installments_shimmer_layout);
        if (shimmerLayout == null) throw missing(view, R.id.installments_shimmer_layout);
        LinearLayout contentView = ViewBindings.findChildViewById(view, R.id.installments_content_view);
        if (contentView == null) throw missing(view, R.id.installments_content_view);
        TextView totalCost = ViewBindings.findChildViewById(view, R.id.installments_total_cost);
        if (totalCost == null) throw missing(view, R.id.installments_total_cost);
        RecyclerView installmentsList = ViewBindings.findChildViewById(view, R.id.installments_installments_list);
        if (installmentsList == null) throw missing(view, R.id.installments_installments_list);
        return new InstallmentsBinding((LinearLayout) view, toolbar, shimmerLayout, contentView, totalCost, installmentsList);
    }

    private static NullPointerException missing(View view, int id) {
        // The message carries the id's full resource name (package, type and entry) rather than
        // the raw int, so the missing view can be traced in the layout.
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
