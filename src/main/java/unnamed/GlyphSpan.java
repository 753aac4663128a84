/*
 * A ReplacementSpan that draws one emoji through a TypefaceEmojiRasterizer, scaled so its height
 * matches the font height of the surrounding text. getSize reads the paint's font metrics, derives
 * the scale and the scaled width, and stores that width in extraWidth. draw then uses this width
 * for the background rectangle and asks the rasterizer to draw the glyph. When other character
 * styles cover the range, draw first merges their draw state into a reused TextPaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.util.Objects;

public final class GlyphSpan extends ReplacementSpan {

    public final TypefaceEmojiRasterizer rasterizer;
    public TextPaint textPaint;
    /**
     * Holds the scaled width from the last getSize call, and is -1 before any call. As a short it
     * keeps only the low 16 bits of the int width.
     */
    public short extraWidth;
    /**
     * The ratio of font height to rasterizer height, recomputed on each getSize call.
     */
    public float scale;
    /**
     * A scratch object reused by every getSize call, so measuring does not allocate.
     */
    public final Paint.FontMetricsInt fontMetrics;

    public GlyphSpan(TypefaceEmojiRasterizer rasterizerInstance) {
        fontMetrics = new Paint.FontMetricsInt();
        extraWidth = -1;
        scale = 1.0F;

        Preconditions.checkNotNull(rasterizerInstance, "rasterizer cannot be null");
        rasterizer = rasterizerInstance;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint inputPaint = null;
        boolean foundStyle = false;

        if (text instanceof Spanned) {
            Spanned sp = (Spanned) text;
            CharacterStyle[] spans = sp.getSpans(start, end, CharacterStyle.class);
            int i = spans.length;
            // Only other spans need a merged paint; no spans or just this one use the given paint
            if (i != 0 && (i != 1 || spans[0] != this)) {
                // Created on first need and reused afterwards. set(paint) overwrites it fully on
                // each draw, so no state carries over between calls.
                if (textPaint == null) {
                    textPaint = new TextPaint();
                }
                inputPaint = textPaint;
                inputPaint.set(paint);

                for (CharacterStyle characterStyle : spans) {
                    // Only draw-state styles such as colors are applied here; MetricAffectingSpan
                    // instances are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(inputPaint);
                    }
                }
                foundStyle = true;
            }
        }

        if (!foundStyle) {
            if (paint instanceof TextPaint) {
                inputPaint = (TextPaint) paint;
            }
        }

        Paint drawPaint = inputPaint;
        // A nonzero bgColor fills a rectangle from x to x + extraWidth between top and bottom. For
        // example, x 10 and extraWidth 24 fill 10 to 34. Color and style are then restored so the
        // glyph draws with the original paint.
        if (inputPaint != null && inputPaint.bgColor != 0) {
            float right = (float) extraWidth + x;
            int originalColor = inputPaint.getColor();
            Paint.Style originalStyle = inputPaint.getStyle();

            inputPaint.setColor(inputPaint.bgColor);
            inputPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, inputPaint);

            drawPaint = inputPaint;
            drawPaint.setStyle(originalStyle);
            drawPaint.setColor(originalColor);
        }

        EmojiCompat registry = EmojiCompat.get();
        // EmojiCompat.get() fails when EmojiCompat has not been initialized, so drawing needs it
        // set up first.
        Objects.requireNonNull(registry);
        float yPos = (float) y;

        // drawPaint stays null only when no spans were merged and paint is not a TextPaint. In
        // that case the caller's paint is used unchanged.
        Paint paintToUse = drawPaint != null ? drawPaint : paint;
        rasterizer.draw(canvas, x, yPos, paintToUse);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = fontMetrics;
        paint.getFontMetricsInt(metrics);

        // Example: ascent -40 and descent 10 give 50. A rasterizer height of 100 gives a scale of
        // 0.5, and a width of 80 then gives an extraWidth of 40.
        float fontHeight = 1.0F * Math.abs(metrics.descent - metrics.ascent);

        TypefaceEmojiRasterizer r = rasterizer;

        short unitsPerEm = (short) r.getHeight();

        scale = fontHeight / (float) unitsPerEm;

        short width = (short) r.getWidth();

        int extra = (int) ((float) width * scale);
        extraWidth = (short) extra;

        // Copying the vertical metrics makes the line height match the surrounding text rather
        // than the glyph's own size.
        if (fm != null) {
            Paint.FontMetricsInt current = fontMetrics;
            fm.ascent = current.ascent;
            fm.descent = current.descent;
            fm.top = current.top;
            fm.bottom = current.bottom;
        }

        return extraWidth;
    }
}
