/*
 * Supplies an outline for an ImageFilterView: a rounded rectangle covering the view's full width
 * and height. The mode byte picks whether the corner radius comes from the view's round percent or
 * from its fixed round value.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final byte mode;
    public final ImageFilterView view;

    public RoundOutlineProvider(ImageFilterView imageFilterView, byte mode) {
        this.mode = mode;
        this.view = imageFilterView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Any mode other than 0 uses the fixed radius from getRound.
        byte mode = this.mode;
        ImageFilterView imageFilterView = this.view;
        switch (mode) {
            case 0:
                // Corner radius as a fraction of the shorter side.
                int width = imageFilterView.getWidth();
                int height = imageFilterView.getHeight();
                // For example, a 200 by 100 view with a round percent of 0.5 gets a radius of 100
                // × 0.5 / 2 = 25. A percent of 1 gives half the shorter side, which makes a pill
                // shape.
                outline.setRoundRect(0, 0, width, height, Math.min(width, height) * imageFilterView.getRoundPercent() / 2.0f);
                return;
            default:
                // Fixed corner radius.
                outline.setRoundRect(0, 0, imageFilterView.getWidth(), imageFilterView.getHeight(), imageFilterView.getRound());
                return;
        }
    }
}
