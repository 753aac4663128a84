/*
 * An EditText that paints a suffix string, " ₽" by default, right after the typed text. The suffix
 * and its minimum x position come from styled attributes at construction. Once inflation finishes,
 * the suffix paint copies the text colour and size and a SuffixTextWatcher is registered. onDraw
 * then measures the current text to place the suffix.
 */
package lc.deck.tattelecom.ui.a_global;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import lc.deck.tattelecom.R;

import androidx.core.content.res.ResourcesCompat;

import unnamed.SuffixTextWatcher;

public class EditTextWithSuffix extends AppCompatEditText {

    public String suffix = " ₽";
    public float suffixMinX;
    public final TextPaint suffixPaint = new TextPaint();
    public final SuffixTextWatcher textWatcher = new SuffixTextWatcher(this, (byte) 0);

    /**
     * No attributes are read here, so suffixMinX stays 0 and the suffix keeps its default.
     */
    public EditTextWithSuffix(final Context context) {
        super(context);
    }

    public EditTextWithSuffix(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            // The two-argument form reads with the default style resource
            // RimBlack_EditTextWithSuffix, while the three-argument form passes only defStyle and
            // resource 0.
            readStyleAttributes(context, attrs, 0, R.style.RimBlack_EditTextWithSuffix);
        }
    }

    public EditTextWithSuffix(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        if (!isInEditMode()) {
            readStyleAttributes(context, attrs, defStyle);
        }
    }

    public final void readStyleAttributes(final Context context, final AttributeSet attrs, final int defStyle) {
        readStyleAttributes(context, attrs, defStyle, 0);
    }

    private void readStyleAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr,
                                     final int defStyleRes) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextWithSuffix, defStyleAttr, defStyleRes);
        if (typedArray != null) {
            suffix = typedArray.getString(R.styleable.EditTextWithSuffix_ets_suffix);
            // getDimension returns pixels; when the attribute is absent the minimum is 65 px, and
            // a missing suffix falls back to the default below.
            suffixMinX = typedArray.getDimension(R.styleable.EditTextWithSuffix_ets_suffixMinX, 65f);
            if (suffix == null) {
                suffix = " ₽";
            }
        }
        typedArray.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        suffixPaint.setColor(getCurrentTextColor());
        suffixPaint.setTextSize(getTextSize());
        suffixPaint.setTextAlign(Paint.Align.LEFT);

        final Typeface gilroySemiBold = ResourcesCompat.getFont(getContext(), R.font.gilroy_semibold);
        suffixPaint.setTypeface(gilroySemiBold);
        // The suffix is redrawn as the text changes.
        addTextChangedListener(textWatcher);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Empty text gets no suffix at all.
        if (!getText().toString().equals("")) {
            // The suffix starts after the measured text plus left padding, but never before
            // suffixMinX. Example: text measuring 40 px with 16 px padding gives 56, so with
            // suffixMinX 65 the suffix is drawn at 65.
            final int textWidth = (int) suffixPaint.measureText(getText().toString()) + getPaddingLeft();
            canvas.drawText(suffix, Math.max(textWidth, suffixMinX), getBaseline(), suffixPaint);
        }
    }

}
