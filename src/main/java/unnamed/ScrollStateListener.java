package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 1: while the user drags the products carousel sideways, its parents do not take the gesture
 * over (the screen's own scrolling and the host's sheet).
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recycler;
    public final byte kind;

    public ScrollStateListener(RecyclerView recycler, byte kind) {
        this.recycler = recycler;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ViewParent parent = this.recycler.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(newState == RecyclerView.SCROLL_STATE_DRAGGING);
        }
    }
}
