/*
 * Binds the shimmer-list layout's views into typed fields. inflate builds the view tree and passes
 * it to bind, which looks up the three required children by ID and throws with the name of the
 * first one that is absent. The root view itself becomes the scroll container that getRoot
 * returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_shimmer_list: a list with its loading shimmer and empty state.
 */
public final class ShimmerListBinding implements ViewBinding {
    public final NestedScrollView rootScrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyLayout;

    public ShimmerListBinding(NestedScrollView rootScrollView, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, LinearLayout emptyLayout) {
        this.rootScrollView = rootScrollView;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootScrollView;
    }

    /**
     * The root is inflated with attachToParent false and added by hand afterwards, so binding
     * works the same whether or not it is attached; parent must be non-null when attachToParent is
     * true.
     */
    public static ShimmerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shimmer_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShimmerListBinding bind(View rootView) {
        int id;
        // id always holds the last ID looked up, so a break out of this block reports exactly the
        // view that was missing. For example, if the shimmer is found but the recycler is not, the
        // message names the recycler.
        missingId: {
            id = R.id.shimmer_list_shimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.shimmer_list_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.shimmer_list_empty;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The layout's root must itself be a NestedScrollView, or this cast throws.
            return new ShimmerListBinding((NestedScrollView) rootView, shimmerLayout, recyclerView, emptyLayout);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
