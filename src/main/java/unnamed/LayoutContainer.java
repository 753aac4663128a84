/*
 * Sizes the container from its padding plus the first child's size according to the Android
 * measure-spec modes. Individual children are measured through the measurer taken from the parent
 * container, and the results are copied back onto each child.
 */
package unnamed;

import android.view.View.MeasureSpec;

public abstract class LayoutContainer extends ConstraintContainer {

    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int marginStart = 0;
    public int marginEnd = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public boolean hasChildren = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;

    public final WidgetMeasure chainParams = new WidgetMeasure();
    public WidgetMeasurer solver = null;

    @Override
    public final void markAllChildren() {
        // Only the first widgetsCount slots of widgets are live, and null slots are skipped.
        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget element = widgets[i];
            if (element != null) {
                element.inVirtualLayout = true;
            }
        }
    }

    public void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int widthPadding = paddingLeft + paddingRight;
        int heightPadding = paddingTop + paddingBottom;
        
        // Only widgets[0] adds to the content size. For example, left and right padding of 4 each
        // plus a first child 20 wide gives 28; with minWidth 30 the wanted width becomes 30.
        if (widgetsCount > 0) {
            widthPadding += widgets[0].getWidth();
            heightPadding += widgets[0].getHeight();
        }

        int width = Math.max(minWidth, widthPadding);
        int height = Math.max(minHeight, heightPadding);

        int measuredWidth = 0;
        int measuredHeight = 0;

        // Continuing the example: EXACTLY 50 gives 50, AT_MOST 25 gives 25, and UNSPECIFIED gives
        // 30; any other mode value leaves 0.
        switch (widthMode) {
            case MeasureSpec.EXACTLY -> measuredWidth = widthSize;
            case MeasureSpec.AT_MOST -> measuredWidth = Math.min(width, widthSize);
            case MeasureSpec.UNSPECIFIED ->  measuredWidth = width;
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY -> measuredHeight = heightSize;
            case MeasureSpec.AT_MOST -> measuredHeight = Math.min(height, heightSize);
            case MeasureSpec.UNSPECIFIED -> measuredHeight = height;
        }

        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        setWidth(measuredWidth);
        setHeight(measuredHeight);
        hasChildren = widgetsCount > 0;
    }
    
    public final void layoutChild(
            final ConstraintWidget child,
            final ConstraintSizeMode horizontal,
            final int width,
            final ConstraintSizeMode vertical,
            final int height) {
        // Take the measurer from the parent container
        while (solver == null) {
            // The solver is cached after the first lookup, so later calls skip the parent; the
            // parent must be a WidgetContainer or the cast fails.
            ConstraintWidget parent = this.parent;
            if (parent == null) {
                break;
            }
            solver = ((WidgetContainer) parent).measurer;
        }
        
        // chainParams is a single shared object that is refilled on every call, so its results are
        // read back before the next layoutChild call.
        this.chainParams.horizontalBehavior = horizontal;
        this.chainParams.verticalBehavior = vertical;
        this.chainParams.horizontalDimension = width;
        this.chainParams.verticalDimension = height;
        
        this.solver.measure(child, chainParams);
        child.setWidth(this.chainParams.measuredWidth);
        child.setHeight(this.chainParams.measuredHeight);
        child.hasBaseline = this.chainParams.measuredHasBaseline;
        child.setBaselineDistance(this.chainParams.measuredBaseline);
    }
}
