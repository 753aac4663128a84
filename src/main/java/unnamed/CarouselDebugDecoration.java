/*
 * Draws one straight debug line on the canvas for each entry in guideLines, for a RecyclerView
 * whose layout manager is a CarouselLayoutManager. The shared paint is reset on every draw: its
 * width comes from a dimension resource, then its color is set per guide.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDebugDecoration extends ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * Starts empty and unmodifiable, so nothing is drawn until another list is assigned; entries
     * are cast to Guide2 when drawn.
     */
    public List guideLines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.carousel_debug_line_width);
        Paint paint = this.paint;
        // Replaces the constructor's 5.0 width on every draw.
        paint.setStrokeWidth(dimension);
        for (Guide2 guide2 : (List<Guide2>) this.guideLines) {
            paint.setColor(ColorUtils.colorFor(guide2.color, -65281, -16776961));
            // When S0() is true each line runs at x = position between y.g() and y.c(); otherwise
            // it runs at y = position between y.d() and y.e().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).S0()) {
                canvas.drawLine(guide2.position, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.g(), guide2.position, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.c(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).y.d(), guide2.position, ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.e(), guide2.position, paint);
            }
        }
    }
}
