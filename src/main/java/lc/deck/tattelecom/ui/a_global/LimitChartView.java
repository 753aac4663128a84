/*
 * Draws PieSliceDouble entries as stroked pie wedges inside a square whose side is the view
 * height, inset on each side by SystemUtils.scaleByDensity(2). Each wedge sweeps its weight as a
 * percentage of 360 degrees. The wedges follow one another from 90 degrees, which is straight down
 * in Canvas angles. addSlice appends a slice and requests a redraw.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import lc.deck.tattelecom.data.entity.PieSliceDouble;

import unnamed.SystemUtils;

public final class LimitChartView extends View {

    public final RectF bounds = new RectF();
    public final Paint arcPaint;
    public ArrayList<PieSliceDouble> slices = new ArrayList<>();
    public float sliceStartPoint = 0f;

    public LimitChartView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        slices.size();
        // getWidth is 0 before layout, so this starts at 0; onDraw resets the value to 90 on every
        // draw anyway.
        sliceStartPoint = getWidth() / 2;
        slices.size();

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        // Stroke is 1.5 px per 160 dpi, truncated to an int: at 480 dpi that is 4.5, stored as 4.
        arcPaint.setStrokeWidth((int) (1.5f * (getResources().getDisplayMetrics().densityDpi / 160f)));
    }

    public void addSlice(final PieSliceDouble slice) {
        slices.add(slice);
        invalidate();
    }

    public float getSliceStartPoint() {
        return sliceStartPoint;
    }

    public void setSliceStartPoint(float values) {
        sliceStartPoint = values;
    }
    @Override
    public void onDraw(final Canvas canvas) {
        final float top;
        final float left;
        final float right;
        final float bottom;
        top = SystemUtils.scaleByDensity(2, getResources());
        left = SystemUtils.scaleByDensity(2, getResources());
        // right is derived from the height, not the width, so the oval stays a circle at the left
        // of a wide view.
        right = getHeight() - SystemUtils.scaleByDensity(2, getResources());
        bottom = getHeight() - SystemUtils.scaleByDensity(2, getResources());
        bounds.set(left, top, right, bottom);
        if (slices.size() > 0) {
            final float[] sweeps = new float[slices.size()];
            int i;
            final int length = slices.size();
            for (i = 0; i < length; i++) {
                // Weight is a percent of a full turn: weight 25.0 gives a 90-degree sweep.
                sweeps[i] = (float) (360 * slices.get(i).getWeight() / 100);
            }
            // Resetting the start each draw keeps repeated draws from rotating the wedges; each
            // sweep then advances it for the next wedge.
            setSliceStartPoint(90f);
            final int length2 = slices.size();
            for (int j = 0; j < length2; j++) {
                arcPaint.setColor(Color.parseColor(slices.get(j).getColor()));
                canvas.drawArc(bounds, sliceStartPoint, sweeps[j], true, arcPaint);
                setSliceStartPoint(getSliceStartPoint() + sweeps[j]);
            }

            final Paint paint = new Paint();
            paint.setColor(getResources().getColor(android.R.color.transparent,null));
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);

            canvas.drawCircle(getWidth() / 2, getHeight() / 2,   (float)(getHeight() / 2 * 0.9), paint);
        }
    }
}
