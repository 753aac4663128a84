/*
 * Supplies orientation-dependent geometry to a carousel's CarouselLayoutManager. Every override
 * switches on the orientation byte: 0 works along the vertical axis (tops and bottoms), and any
 * other value works along the horizontal axis (lefts and rights). Sizes and paddings come from the
 * layout manager's fields and methods. Rectangles are built, clamped and trimmed in float
 * coordinates, and children are placed or shifted along the matching axis. The superclass receives
 * 0 for orientation 1 and 1 for every other value.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationStrategy extends LoadState {
    public final byte orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationStrategy(CarouselLayoutManager layoutManager, byte orientation) {
        super(orientation != 1 ? 1 : 0);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getContainerSize() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.o;
        }
        return this.layoutManager.o - this.layoutManager.E();
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.F();
        }
        return 0;
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.n - this.layoutManager.G();
        }
        return this.layoutManager.n;
    }

    @Override
    public final int getScrollOffset() {
        switch (this.orientation) {
            case 0:
                return 0;
        }
        if (this.layoutManager.T0()) {
            return this.layoutManager.n;
        }
        return 0;
    }

    @Override
    public final int getMaxScrollOffset() {
        switch (this.orientation) {
            case 0:
                return 0;
        }
        return this.layoutManager.H();
    }

    /**
     * f sets the bottom edge and f2 the right edge. Orientation 0 insets top and bottom by f3, so
     * f 100, f2 50, f3 10 gives (0, 10, 50, 90). The other orientation insets left and right by f4
     * instead.
     */
    @Override
    public final RectF createRect(float f, float f2, float f3, float f4) {
        switch (this.orientation) {
            case 0:
                return new RectF(0.0f, f3, f2, f - f3);
        }
        return new RectF(f4, 0.0f, f2 - f4, f);
    }

    /**
     * Both branches cast the layout params to RecyclerLayoutParams, so a view with other params
     * throws ClassCastException. The extent passed alongside i and i2 runs from the F() or H()
     * offset to that offset plus C(view) with the left and right margins (orientation 0), or plus
     * B(view) with the top and bottom margins (otherwise).
     */
    @Override
    public final void layoutChild(View view, int i, int i2) {
        switch (this.orientation) {
            case 0:
                int offset = this.layoutManager.F();
                ViewGroup.MarginLayoutParams recyclerLayoutParams = (RecyclerLayoutParams) view.getLayoutParams();
                RecyclerView.LayoutManager.P(view, offset, i, RecyclerView.LayoutManager.C(view) + offset + recyclerLayoutParams.leftMargin + recyclerLayoutParams.rightMargin, i2);
                return;
        }
        int offset = this.layoutManager.H();
        ViewGroup.MarginLayoutParams recyclerLayoutParams2 = (RecyclerLayoutParams) view.getLayoutParams();
        RecyclerView.LayoutManager.P(view, i, offset, i2, RecyclerView.LayoutManager.B(view) + offset + recyclerLayoutParams2.topMargin + recyclerLayoutParams2.bottomMargin);
    }

    /**
     * When rectF2 lies wholly before rectF3 on the axis, rectF's far edge goes to its floor minus
     * one: bottom 40.6 becomes 39, and a top of 39.5 drops to 39 so the rect never inverts. When
     * rectF2 lies wholly after rectF3, the near edge goes to its ceiling plus one, and the far
     * edge is kept from falling behind it.
     */
    @Override
    public final void clampToBounds(RectF rectF, RectF rectF2, RectF rectF3) {
        switch (this.orientation) {
            case 0:
                if (rectF2.bottom <= rectF3.top) {
                    rectF.bottom = (float) Math.floor(rectF.bottom);
                    rectF.bottom -= 1.0f;
                    rectF.top = Math.min(rectF.top, rectF.bottom);
                }
                if (rectF2.top >= rectF3.bottom) {
                    rectF.top = (float) Math.ceil(rectF.top);
                    rectF.top += 1.0f;
                    rectF.bottom = Math.max(rectF.top, rectF.bottom);
                    return;
                }
                return;
        }
        if (rectF2.right <= rectF3.left) {
            rectF.right = (float) Math.floor(rectF.right);
            rectF.right -= 1.0f;
            rectF.left = Math.min(rectF.left, rectF.right);
        }
        if (rectF2.left >= rectF3.right) {
            rectF.left = (float) Math.ceil(rectF.left);
            rectF.left += 1.0f;
            rectF.right = Math.max(rectF.left, rectF.right);
        }
    }

    /**
     * Where rectF2 straddles an edge of rectF3, both rects are trimmed by the overhang. With
     * rectF2 spanning 5 to 30 and rectF3 starting at 20, both leading edges move forward by 15. At
     * the trailing edge, both far edges move back, never past their own near edges.
     */
    @Override
    public final void adjustOverlap(RectF rectF, RectF rectF2, RectF rectF3) {
        switch (this.orientation) {
            case 0:
                if (rectF2.top < rectF3.top && rectF2.bottom > rectF3.top) {
                    float f = rectF3.top - rectF2.top;
                    rectF.top += f;
                    rectF2.top += f;
                }
                // This check already sees rectF2.top as moved by the step above.
                if (rectF2.bottom > rectF3.bottom && rectF2.top < rectF3.bottom) {
                    float f2 = rectF2.bottom - rectF3.bottom;
                    rectF.bottom = Math.max(rectF.bottom - f2, rectF.top);
                    rectF2.bottom = Math.max(rectF2.bottom - f2, rectF2.top);
                    return;
                }
                return;
        }
        if (rectF2.left < rectF3.left && rectF2.right > rectF3.left) {
            float f3 = rectF3.left - rectF2.left;
            rectF.left += f3;
            rectF2.left += f3;
        }
        if (rectF2.right > rectF3.right && rectF2.left < rectF3.right) {
            float f4 = rectF2.right - rectF3.right;
            rectF.right = Math.max(rectF.right - f4, rectF.left);
            rectF2.right = Math.max(rectF2.right - f4, rectF2.left);
        }
    }

    /**
     * Shifts the view by the gap between target f2 and the rect's leading edge plus f. The int
     * cast drops fractions toward zero, so top 10, f 5, f2 40 moves it by 25.
     */
    @Override
    public final void offsetChild(View view, Rect rect, float f, float f2) {
        switch (this.orientation) {
            case 0:
                view.offsetTopAndBottom((int) (f2 - (rect.top + f)));
                return;
        }
        view.offsetLeftAndRight((int) (f2 - (rect.left + f)));
    }
}
