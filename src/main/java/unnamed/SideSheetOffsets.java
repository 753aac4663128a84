/*
 * Holds helpers for a SideSheetBehavior that depend on the edge byte. Edge 0 writes the left
 * margin and any other value writes the right margin. Both methods branch on edge alone.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetOffsets {

    public static final int DEFAULT_EDGE = 0;
    public final byte edge;
    public final SideSheetBehavior behavior;

    public SideSheetOffsets(SideSheetBehavior sideSheetBehavior, byte edge) {
        this.edge = edge;
        this.behavior = sideSheetBehavior;
    }

    // getExpandedOffset, getHiddenOffset, getViewEdgeOffset (material LeftSheetDelegate/RightSheetDelegate over SideSheetBehavior's private widths and margin): SideSheetOffsetsLibraryCopies.java

    public final int getDirectionSign() {
        // Returns 1 for edge 0 and 0 for every other edge value, including 1.
        switch (this.edge) {
            default:
                return 0;
            case 0:
                return 1;
        }
    }

    /**
     * Only one margin is written; the opposite side's margin is left as it was.
     */
    public final void setEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                return;
            default:
                marginLayoutParams.rightMargin = margin;
                return;
        }
    }
}
