/*
 * A LinearLayoutManager whose smooth scrolls go through a CenterSmoothScroller instead of the
 * default scroller; layout itself is inherited unchanged.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import unnamed.CenterSmoothScroller;

public final class CenterScrollLayoutManager extends LinearLayoutManager {
    public CenterScrollLayoutManager(@NonNull Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.State state, int position) {
        // A new scroller is created on every call and aimed at the requested position;
        // requireNonNull throws if the RecyclerView has no context.
        final CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(Objects.requireNonNull(recyclerView.getContext()), (byte) 0);
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }
}
