/*
 * Draws PieSlice entries as a donut inside a square whose side is the view height. With several
 * slices, gap degrees per slice are taken from 360, the rest is shared by weight percentage, and
 * each wedge is followed by a gap. A single slice fills the full circle. A secBg circle at 86% of
 * the radius is then painted over the centre, even when there are no slices.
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

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.PieSlice;

public final class PieChartView extends View {

    public final RectF bounds = new RectF();
    public final ArrayList<PieSlice> slices = new ArrayList<>();
    public final Paint slicePaint;
    public int gap = 2;

    public PieChartView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        slices.size();
        gap = 2;
        slices.size();

        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);
        slicePaint.setDither(true);
        slicePaint.setStyle(Paint.Style.FILL);
    }

    private float getTotal() {
        float total = 0f;
        for (final PieSlice s : slices) {
            total += s.getWeight();
        }
        return total;
    }

    @Override
    public void onDraw(final Canvas canvas) {

        final float top = 0f;
        final float left = 0f;
        final float right = getHeight();
        final float bottom = getHeight();
        bounds.set(left, top, right, bottom);

        if (slices.size() > 1) {
            final float[] sweeps = new float[slices.size()];
            // Example: 4 slices with gap 2 reserve 8 degrees, leaving 352, so a slice of weight 25
            // sweeps 88 degrees.
            final int underThreshold = slices.size() > 1 ? slices.size() * gap : 0;
            final float total = 360 - underThreshold;

            for (int i = 0; i < slices.size(); i++) {
                sweeps[i] = total * slices.get(i).getWeight() / 100;
            }

            float angle = getWidth() / 2;
            for (int i = 0; i < slices.size(); i++) {
                slicePaint.setColor(Color.parseColor(slices.get(i).getColor()));
                canvas.drawArc(bounds, angle, sweeps[i], true, slicePaint);
                angle += sweeps[i] + (slices.size() > 1 ? gap : 0);
            }
        } else if (slices.size() == 1) {
            slicePaint.setColor(Color.parseColor(slices.get(0).getColor()));
            canvas.drawArc(bounds, 0f, 360f, true, slicePaint);
        }

        final Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.secBg, null));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // The circle uses half the height for both centre coordinates, matching the height-sized
        // square of the wedges.
        canvas.drawCircle(getHeight() / 2, getHeight() / 2, (float) (getHeight() / 2 * 0.86), paint);
    }

    /**
     * Only stores the value; the next draw picks it up.
     */
    public void setGap(final int gap) {
        this.gap = gap;
    }
}
