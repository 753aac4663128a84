/*
 * Holds the notifications list screen's views, found once by id in the private constructor that
 * bind calls; the root must be a LinearLayout, or bind's cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import lc.deck.tattelecom.R;

/** The views of the notifications centre (layout fragment_notification_list). */
public final class NotificationListBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The platform Toolbar, not the AndroidX one.
     */
    public final Toolbar toolbar;
    public final ChipGroup tags;
    /** The shimmer of the first load. */
    public final ShimmerFrameLayout slEmpty;
    /** The content group: the refreshable list. */
    public final View cg;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    /** The shimmer of a refresh. */
    public final ShimmerFrameLayout sl;
    /** The empty state. */
    public final View container;

    private NotificationListBinding(LinearLayout root) {
        this.root = root;
        // Each lookup searches the whole tree under the root, and an id absent from the layout
        // leaves its field null rather than failing here.
        this.toolbar = root.findViewById(R.id.notification_list_toolbar);
        this.tags = root.findViewById(R.id.notification_list_tags);
        this.slEmpty = root.findViewById(R.id.notification_list_empty_shimmer);
        this.cg = root.findViewById(R.id.notification_list_content);
        this.swipeRefreshLayout = root.findViewById(R.id.notification_list_refresh);
        this.recyclerView = root.findViewById(R.id.notification_list_recycler);
        this.sl = root.findViewById(R.id.notification_list_refresh_shimmer);
        this.container = root.findViewById(R.id.notification_list_empty);
    }

    @Override
    public View getRoot() {
        // Returns the same LinearLayout that was given to bind.
        return root;
    }

    public static NotificationListBinding bind(View view) {
        // Callers pass the inflated layout's root; the cast is the only check made.
        return new NotificationListBinding((LinearLayout) view);
    }
}
