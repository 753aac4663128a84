/*
 * Draws a horizontal bar of coloured segments. A green rounded rectangle first fills the whole
 * view as a background. Each PieSlice in slices is then painted left to right as a rounded
 * rectangle whose width is its weight taken as a percentage of the view width. The bounds
 * rectangle and the paint are shared and reused on every draw.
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

import unnamed.SystemUtils;

/**
 * Custom view to draw multiple rectangles represents chart.
 */
public final class ChartsView extends View {

    public final RectF bounds = new RectF();
    public final ArrayList<PieSlice> slices = new ArrayList<>();
    public final Paint paint;

    public ChartsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        slices.size();
        slices.size();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getContext().getColor(R.color.green));
    }

    @Override
    public void onDraw(final Canvas canvas) {
        final float width = getWidth();
        final float height = getHeight();
        bounds.set(0, 0, width, height);
        paint.setColor(getContext().getColor(R.color.green));
        canvas.drawRoundRect(bounds, SystemUtils.scaleByDensity(8, getResources()), SystemUtils.scaleByDensity(8, getResources()), paint);
        if (slices.size() > 0) {
            float right = 0f;
            for (int i = 0; i < slices.size(); i++) {
                // each segment starts where the previous one ended
                final float left = right;
                // Weight is read as a percent: in a 300-px view a slice of weight 25 spans 75 px,
                // so weights that sum to 100 fill the bar exactly and smaller sums leave green
                // showing at the right.
                right += width * slices.get(i).getWeight() / 100;
                bounds.set(left, 0, right, height);

                // The slice colour must be a string Color.parseColor accepts, such as "#RRGGBB";
                // any other string makes parsing throw during the draw.
                paint.setColor(Color.parseColor(slices.get(i).getColor()));

                canvas.drawRoundRect(bounds, SystemUtils.scaleByDensity(8, getResources()), SystemUtils.scaleByDensity(8, getResources()), paint);
            }
        }
    }
}
