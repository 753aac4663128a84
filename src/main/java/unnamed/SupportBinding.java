/*
 * Looks up the support screen's views once, in the constructor, from a root that must be a
 * CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.R;

/** The views of the support screen (layout fragment_support). */
public final class SupportBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final ShimmerFrameLayout shimmer;
    public final View content;
    public final RecyclerView recyclerView;
    public final View fadeView;

    /**
     * No lookup is checked. A missing id leaves its field null, and the failure shows up only when
     * that field is used.
     */
    private SupportBinding(CoordinatorLayout root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.support_toolbar);
        this.titleView = root.findViewById(R.id.support_title);
        this.shimmer = root.findViewById(R.id.support_shimmer);
        this.content = root.findViewById(R.id.support_content);
        this.recyclerView = root.findViewById(R.id.support_list);
        this.fadeView = root.findViewById(R.id.support_fade);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SupportBinding bind(View view) {
        // The cast throws ClassCastException if the root is not a CoordinatorLayout, and the
        // layout is not inflated here.
        return new SupportBinding((CoordinatorLayout) view);
    }
}
