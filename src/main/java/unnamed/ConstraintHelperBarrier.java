/*
 * Runs the inherited constraint pass, then pins the first contained widget to this helper,
 * clearing its earlier anchors and setting both biases to the midpoint.
 */
package unnamed;

public final class ConstraintHelperBarrier extends LayoutContainer {
    @Override
    public void applyConstraints(LayoutSolver factory, boolean isRtl) {
        // The superclass runs first, so the reset below clears any anchors it may have left on
        // that widget.
        super.applyConstraints(factory, isRtl);
        // Centers the first widget on all four sides of this helper
        if (this.widgetCount > 0) {
            LayoutWidget widget = this.widgets[0];
            widget.resetAnchors();
            widget.horizontalBias = 0.5f;
            widget.verticalBias = 0.5f;
            widget.connect(2, this, 2, 0);
            widget.connect(4, this, 4, 0);
            widget.connect(3, this, 3, 0);
            widget.connect(5, this, 5, 0);
        }
    }
}
