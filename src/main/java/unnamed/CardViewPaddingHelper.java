/*
 * Copies a CardView's padding settings into its CardBackgroundDrawable, then sets the card's
 * shadow padding from them. The callback object carries both the drawable and the CardView. The
 * drawable is re-laid out only when padding, compat padding or corner-overlap prevention changed.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public abstract class CardViewPaddingHelper {
    public static final int DEFAULT_INT = 0;

    public static void applyCardPadding(ExecutorCallback executorCallback, float padding) {
        CardBackgroundDrawable roundRectDrawable = (CardBackgroundDrawable) executorCallback.background;
        CardView cardView = (CardView) executorCallback.view;

        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();

        // Bounds are updated and the drawable redrawn only on a change, so repeated calls with
        // equal values cause no redraw.
        if (padding != roundRectDrawable.padding || roundRectDrawable.insetForPadding != useCompatPadding || roundRectDrawable.insetForRadius != preventCornerOverlap) {
            roundRectDrawable.padding = padding;
            roundRectDrawable.insetForPadding = useCompatPadding;
            roundRectDrawable.insetForRadius = preventCornerOverlap;
            roundRectDrawable.updateBounds(null);
            roundRectDrawable.invalidateSelf();
        }

        // Without compat padding, the shadow inset is cleared to zero on all sides.
        if (!cardView.getUseCompatPadding()) {
            executorCallback.setShadowPadding(0, 0, 0, 0);
            return;
        }

        float padding2 = ((CardBackgroundDrawable) executorCallback.background).padding;
        float radius = ((CardBackgroundDrawable) executorCallback.background).radius;
        // Values are rounded up to whole pixels, so 2.3 becomes 3. Left and right use the
        // horizontal size, top and bottom the vertical one.
        int horizontal = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(padding2, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(padding2, radius, cardView.getPreventCornerOverlap()));

        executorCallback.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }
}
