// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.views.shimmerLayout;

import android.content.Context;
import android.widget.FrameLayout;

/** The loading placeholder of the chat list. */
public class ShimmerGroup extends FrameLayout {
    public ShimmerGroup(Context context) {
        super(context);
    }

    /** Hides the placeholder once the list has loaded. */
    public static void b(ShimmerGroup group) {
        group.setVisibility(GONE);
    }
}
