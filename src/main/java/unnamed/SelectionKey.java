/*
 * Comparable key that ranks a media format for selection. Formats whose support for disableFlags
 * equals C.FORMAT_HANDLED rank higher, and only ties are decided by bit 0 of the format's
 * selectionFlags.
 */
package unnamed;

public final class SelectionKey implements Comparable {
    public final boolean flagged;
    public final boolean visible;

    public SelectionKey(androidx.media3.common.Format format, int disableFlags) {
        this.flagged = (format.selectionFlags & 1) != 0;
        this.visible = androidx.media3.exoplayer.RendererCapabilities.getFormatSupport(disableFlags) == androidx.media3.common.C.FORMAT_HANDLED;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        SelectionKey other = (SelectionKey) o;
        // compareFalseFirst puts false before true, and visible is compared first. Example: a
        // visible unflagged key is greater than a hidden flagged one.
        return com.google.common.collect.ComparisonChain.start().compareFalseFirst(this.visible, other.visible).compareFalseFirst(this.flagged, other.flagged).result();
    }
}
