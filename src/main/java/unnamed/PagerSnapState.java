/*
 * Finds which RecyclerView child sits in a centered window one item wide, and reports scroll
 * progress to a ScrollingPagerIndicator. Item width and height are cached from the first child
 * with a nonzero measured size. Every field is declared Object and cast at each use, so a method
 * works only when its fields hold the types it casts to. The layout methods read recyclerView,
 * layoutManager, adapter and indicator as view classes, while isRawAudio reads indicator as a
 * media Format.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioSink;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerSnapState {
    public Object adapter;
    /**
     * Zero means not yet measured; getItemHeight fills it lazily from the first child with a
     * nonzero measured height.
     */
    public int cachedItemHeight;
    /**
     * Zero means not yet measured; getItemWidth fills it lazily in the same way.
     */
    public int cachedItemWidth;
    public Object extra;
    public Object format;
    public Object indicator;
    public Object layoutManager;
    public Object recyclerView;

    /**
     * Stores the arguments by position: both Format values go to indicator and recyclerView, the
     * track config to layoutManager, the buffer chain to adapter and the timestamp to format.
     */
    public PagerSnapState(Format format2, Format format3, int i, int i2, AudioSink.AudioTrackConfig layoutManagerWrapper, ByteBufferChain byteBufferChain, Timestamp timestamp, Object obj) {
        this.indicator = format2;
        this.recyclerView = format3;
        this.cachedItemWidth = i;
        this.cachedItemHeight = i2;
        this.layoutManager = layoutManagerWrapper;
        this.adapter = byteBufferChain;
        this.format = timestamp;
        this.extra = obj;
    }

    /**
     * Returns a new instance with only layoutManager replaced, copying the cached sizes as they
     * are. The casts throw ClassCastException if the other fields hold different types.
     */
    public PagerSnapState withLayoutManager(AudioSink.AudioTrackConfig layoutManagerWrapper) {
        Format format2 = (Format) this.indicator;
        Format format3 = (Format) this.recyclerView;
        int i = this.cachedItemWidth;
        int i2 = this.cachedItemHeight;
        ByteBufferChain byteBufferChain = (ByteBufferChain) this.adapter;
        Timestamp timestamp = (Timestamp) this.format;
        Object obj = this.extra;
        PagerSnapState pagerSnapState = new PagerSnapState(format2, format3, i, i2, layoutManagerWrapper, byteBufferChain, timestamp, obj);
        return pagerSnapState;
    }

    /**
     * Returns the adapter position of the first child, in child order, that lies wholly inside the
     * centered window. It returns -1 if no child qualifies or the qualifying child's holder has no
     * position. With width 1080 and item width 800 the window is 140..940, so a child at x 140
     * that is 800 wide qualifies.
     */
    public final int findCenteredPosition() {
        for (int i = 0; i < ((RecyclerView) this.recyclerView).getChildCount(); i++) {
            View childAt = ((RecyclerView) this.recyclerView).getChildAt(i);
            float x = childAt.getX();
            int measuredWidth = childAt.getMeasuredWidth();
            float measuredWidth2 = (((float) ((RecyclerView) this.recyclerView).getMeasuredWidth()) - getItemWidth()) / 2.0f;
            float measuredWidth3 = (((float) ((RecyclerView) this.recyclerView).getMeasuredWidth()) - getItemWidth()) / 2.0f;
            float itemWidth = getItemWidth() + measuredWidth3;
            // Orientation 1 is vertical: Y and heights replace X and widths, and getCenterY
            // supplies the window end.
            if (((LinearLayoutManager) this.layoutManager).getOrientation() == 1) {
                x = childAt.getY();
                measuredWidth = childAt.getMeasuredHeight();
                measuredWidth2 = (((float) ((RecyclerView) this.recyclerView).getMeasuredHeight()) - getItemHeight()) / 2.0f;
                itemWidth = getCenterY();
            }
            if (x >= measuredWidth2 && ((float) measuredWidth) + x <= itemWidth) {
                RecyclerView.ViewHolder findContainingViewHolder = ((RecyclerView) this.recyclerView).findContainingViewHolder(childAt);
                if (findContainingViewHolder != null && findContainingViewHolder.getAdapterPosition() != -1) {
                    return findContainingViewHolder.getAdapterPosition();
                }
            }
        }
        return -1;
    }

    /**
     * Returns the end of the vertical window, which is its start plus one item height: for example
     * (1920 - 800) / 2 + 800 = 1360.
     */
    public final float getCenterY() {
        return (((float) ((RecyclerView) this.recyclerView).getMeasuredHeight()) - getItemHeight()) / 2.0f + getItemHeight();
    }

    public final float getItemHeight() {
        // When no child has a nonzero height yet, the cache stays 0 and the scan repeats on the
        // next call.
        if (this.cachedItemHeight == 0) {
            for (int i = 0; i < ((RecyclerView) this.recyclerView).getChildCount(); i++) {
                View childAt = ((RecyclerView) this.recyclerView).getChildAt(i);
                if (childAt.getMeasuredHeight() != 0) {
                    this.cachedItemHeight = childAt.getMeasuredHeight();
                    return (float) this.cachedItemHeight;
                }
            }
        }
        return (float) this.cachedItemHeight;
    }

    public final float getItemWidth() {
        if (this.cachedItemWidth == 0) {
            for (int i = 0; i < ((RecyclerView) this.recyclerView).getChildCount(); i++) {
                View childAt = ((RecyclerView) this.recyclerView).getChildAt(i);
                if (childAt.getMeasuredWidth() != 0) {
                    this.cachedItemWidth = childAt.getMeasuredWidth();
                    return (float) this.cachedItemWidth;
                }
            }
        }
        return (float) this.cachedItemWidth;
    }

    /**
     * Objects.equals keeps a null sampleMimeType from throwing; indicator must hold a Format here.
     */
    public final boolean isRawAudio() {
        return Objects.equals(((Format) this.indicator).sampleMimeType, "audio/raw");
    }

    /**
     * Among children whose trailing edge reaches the window start (top edge when vertical),
     * keeps the one with the smallest leading edge that passes the check.
     */
    public final void updateIndicatorPosition() {
        int w = ((LinearLayoutManager) this.layoutManager).getChildCount();
        View view = null;
        if (w != 0) {
            // Starting at MAX_VALUE lets the first child whose trailing edge passes the window
            // start be accepted.
            int i = Integer.MAX_VALUE;
            for (int i2 = 0; i2 < w; i2++) {
                View v = ((LinearLayoutManager) this.layoutManager).getChildAt(i2);
                if (((LinearLayoutManager) this.layoutManager).getOrientation() == 0) {
                    int x = (int) v.getX();
                    // A child is skipped if its trailing edge is not left of the best leading edge
                    // so far, or if it ends before the window start.
                    if (v.getMeasuredWidth() + x >= i || ((float) (v.getMeasuredWidth() + x)) < (((float) ((RecyclerView) this.recyclerView).getMeasuredWidth()) - getItemWidth()) / 2.0f) {
                        continue;
                    } else {
                        view = v;
                        i = x;
                    }
                } else {
                    int y = (int) v.getY();
                    if (v.getMeasuredHeight() + y >= i || ((float) (v.getMeasuredHeight() + y)) < (((float) ((RecyclerView) this.recyclerView).getMeasuredHeight()) - getItemHeight()) / 2.0f) {
                        continue;
                    } else {
                        i = y;
                        view = v;
                    }
                }
            }
        }
        if (view != null) {
            // RecyclerView returns -1 (NO_POSITION) for a view that is not bound to an adapter
            // position.
            int childAdapterPosition = ((RecyclerView) this.recyclerView).getChildAdapterPosition(view);
            if (childAdapterPosition != -1) {
                RecyclerView.Adapter pagerAdapter = (RecyclerView.Adapter) this.adapter;
                int itemCount = pagerAdapter.getItemCount();
                // Positions past the end are wrapped by the item count, so 7 with 5 items becomes
                // 2; an empty adapter leaves the position unwrapped.
                if (!(childAdapterPosition < itemCount || itemCount == 0)) {
                    childAdapterPosition %= itemCount;
                }
                // The offset is how far the window start lies past the child's leading edge, as a
                // fraction of the child's size: window start 140, x -260 and width 800 give 400 /
                // 800 = 0.5.
                float measuredWidth = ((LinearLayoutManager) this.layoutManager).getOrientation() == 0 ? (((((float) ((RecyclerView) this.recyclerView).getMeasuredWidth()) - getItemWidth()) / 2.0f) - view.getX()) / ((float) view.getMeasuredWidth()) : (((((float) ((RecyclerView) this.recyclerView).getMeasuredHeight()) - getItemHeight()) / 2.0f) - view.getY()) / ((float) view.getMeasuredHeight());
                // Only fractions in 0..1 reach the indicator. An empty adapter never does, since
                // no position is below zero items.
                if (measuredWidth >= 0.0f && measuredWidth <= 1.0f && childAdapterPosition < itemCount) {
                    ((ScrollingPagerIndicator) this.indicator).onPageScrolled(childAdapterPosition, measuredWidth);
                }
            }
        }
    }

    /**
     * Leaves every field null or zero, so the fields must be assigned before any method casts
     * them.
     */
    public PagerSnapState() {
    }
}
