/*
 * Mutable holder for a list layout's visible range, item count, anchor, span count and flags, with
 * no logic of its own.
 */
package unnamed;

public final class ListLayoutState {
    public int lastVisibleIndex;
    public int firstVisibleIndex;
    public int itemCount;
    public boolean hasPendingScroll;
    public boolean isAnimating;
    public int anchorPosition;
    public AudioAttributesHolder anchorItem;
    public int spanCount;
    public int anchorOffset;
    public boolean isMeasured;
    public boolean isReversed;
}
