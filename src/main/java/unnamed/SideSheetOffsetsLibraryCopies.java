// Library copy (out of the build): SideSheetOffsets is material's side sheet edge delegates (LeftSheetDelegate for
// edge 0, RightSheetDelegate otherwise); these three methods read SideSheetBehavior's private parentWidth, childWidth,
// parentInnerEdge and innerMargin (obfuscated m, l, n, o; their getters are package-private), which cannot compile
// from package unnamed. Moved unchanged from SideSheetOffsets.
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** SideSheetOffsets' library methods, moved here unchanged (see the first lines). */
class SideSheetOffsetsLibraryCopies {
    public byte edge;
    public SideSheetBehavior behavior;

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
}
