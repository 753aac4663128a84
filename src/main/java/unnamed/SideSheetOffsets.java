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

    public final int getExpandedOffset() {
        switch (this.edge) {
            default:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return Math.max(0, (sideSheetBehavior.m - sideSheetBehavior.l) - sideSheetBehavior.o);
            case 0:
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                return Math.max(0, sideSheetBehavior2.n + sideSheetBehavior2.o);
        }
    }

    public final int getHiddenOffset() {
        switch (this.edge) {
            default:
                return this.behavior.m;
            case 0:
                SideSheetBehavior sideSheetBehavior = this.behavior;
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
        }
    }

    public final int getViewEdgeOffset(View view) {
        switch (this.edge) {
            default:
                return view.getLeft() - this.behavior.o;
            case 0:
                return view.getRight() + this.behavior.o;
        }
    }

    public final int getDirectionSign() {
        switch (this.edge) {
            default:
                return 0;
            case 0:
                return 1;
        }
    }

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
