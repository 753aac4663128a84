/*
 * Answers OrientationDelegate's measurement queries along one axis of a RecyclerView layout
 * manager, choosing the axis by kind on each call. The layout manager passed to the constructor is
 * read back through the inherited recyclerView field. Both transformed-bound methods write into
 * the shared inherited tmpRect. View sizes and edges include decorations and margins, while the
 * container methods use the manager's size and padding.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * OrientationDelegate's axis helper over a RecyclerView layout manager: kind 0 measures along the
 * horizontal axis, kind 1 along the vertical one (decorations and margins included).
 */
public final class AxisOrientationHelper extends OrientationDelegate {
    /**
     * Every method tests only kind == 0, so any other value means the vertical axis.
     */
    public final byte kind;

    public AxisOrientationHelper(RecyclerView.LayoutManager layoutManager, byte kind) {
        super(layoutManager);
        this.kind = kind;
    }

    /**
     * Casts the inherited field back to the layout manager given to super; any other object there
     * throws ClassCastException.
     */
    private RecyclerView.LayoutManager lm() {
        return (RecyclerView.LayoutManager) this.recyclerView;
    }

    private static RecyclerView.LayoutParams params(View view) {
        return (RecyclerView.LayoutParams) view.getLayoutParams();
    }

    @Override
    public int getViewEnd(View view) {
        // The end lies past the decorated edge by the margin: a decorated right of 300 plus a
        // right margin of 8 gives 308.
        return kind == 0 ? lm().getDecoratedRight(view) + params(view).rightMargin
                : lm().getDecoratedBottom(view) + params(view).bottomMargin;
    }

    @Override
    public int getViewSize(View view) {
        RecyclerView.LayoutParams p = params(view);
        // A decorated width of 100 with margins 4 and 6 gives 110.
        return kind == 0 ? lm().getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin
                : lm().getDecoratedMeasuredHeight(view) + p.topMargin + p.bottomMargin;
    }

    @Override
    public int getViewSizeInOther(View view) {
        RecyclerView.LayoutParams p = params(view);
        return kind == 0 ? lm().getDecoratedMeasuredHeight(view) + p.topMargin + p.bottomMargin
                : lm().getDecoratedMeasuredWidth(view) + p.leftMargin + p.rightMargin;
    }

    @Override
    public int getViewStart(View view) {
        // Subtracts the margin, mirroring getViewEnd, so start and end enclose the margin box.
        return kind == 0 ? lm().getDecoratedLeft(view) - params(view).leftMargin
                : lm().getDecoratedTop(view) - params(view).topMargin;
    }

    @Override
    public int getEnd() {
        return kind == 0 ? lm().getWidth() : lm().getHeight();
    }

    @Override
    public int getEndAfterPadding() {
        // A width of 1080 with right padding 32 gives 1048.
        return kind == 0 ? lm().getWidth() - lm().getPaddingRight() : lm().getHeight() - lm().getPaddingBottom();
    }

    @Override
    public int getEndPadding() {
        return kind == 0 ? lm().getPaddingRight() : lm().getPaddingBottom();
    }

    @Override
    public int getMode() {
        return kind == 0 ? lm().getWidthMode() : lm().getHeightMode();
    }

    @Override
    public int getModeInOther() {
        return kind == 0 ? lm().getHeightMode() : lm().getWidthMode();
    }

    @Override
    public int getStartAfterPadding() {
        return kind == 0 ? lm().getPaddingLeft() : lm().getPaddingTop();
    }

    @Override
    public int getTotalSpace() {
        // A height of 1920 with top padding 24 and bottom padding 48 leaves 1848.
        return kind == 0 ? lm().getWidth() - lm().getPaddingLeft() - lm().getPaddingRight()
                : lm().getHeight() - lm().getPaddingTop() - lm().getPaddingBottom();
    }

    @Override
    public int getTransformedViewEnd(View view) {
        // Passing true includes the decoration insets. The shared rect is overwritten on every
        // call, so its value lasts only until the next transformed query.
        Rect rect = (Rect) this.tmpRect;
        lm().getTransformedBoundingBox(view, true, rect);
        return kind == 0 ? rect.right : rect.bottom;
    }

    @Override
    public int getTransformedViewStart(View view) {
        Rect rect = (Rect) this.tmpRect;
        lm().getTransformedBoundingBox(view, true, rect);
        return kind == 0 ? rect.left : rect.top;
    }

    /**
     * Moves every child by amount pixels along the axis; a positive amount shifts right or down.
     */
    @Override
    public void offsetChildren(int amount) {
        if (kind == 0) {
            lm().offsetChildrenHorizontal(amount);
        } else {
            lm().offsetChildrenVertical(amount);
        }
    }
}
