/*
 * Collects text layout options in mutable fields and turns them into a StaticLayout through the
 * platform StaticLayout.Builder. build reads every option and may rewrite text, end and alignment.
 * An optional StaticLayoutBuilderConfigurer then adjusts the builder last.
 */
package unnamed;

import com.google.android.material.internal.StaticLayoutBuilderConfigurer;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;


public final class StaticLayoutBuilder {
    public final int width;
    public final TextPaint paint;
    public CharSequence text;
    public int end;
    public boolean isRtl;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int maxLines = Integer.MAX_VALUE;
    public TextUtils.TruncateAt ellipsize = null;
    public float spacingMult = 1.0f;
    public float spacingAdd = 0.0f;
    public int hyphenationFrequency = 1;
    public boolean includePad = true;

    public StaticLayoutBuilderConfigurer owner;

    /**
     * end starts at the full text length, so a null charSequence throws here even though build
     * tolerates null text.
     */
    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int i) {
        text = charSequence;
        paint = textPaint;
        width = i;
        end = charSequence.length();
    }

    public final StaticLayout build() {
        if (text == null) {
            text = "";
        }
        int max = Math.max(0, width);
        CharSequence charSequence = text;
        if (maxLines == 1) {
            // Single-line text is pre-ellipsized to the width. end is then clamped to the shorter
            // result and stored back: 40 characters cut to 12 leave end at 12, and it stays 12 for
            // later builds too.
            charSequence = TextUtils.ellipsize(text, paint, max, ellipsize);
        }
        int min = Math.min(charSequence.length(), end);
        end = min;
        if (this.isRtl && this.maxLines == 1) {
            // The field itself is overwritten, so a later build keeps ALIGN_OPPOSITE even if isRtl
            // is cleared.
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, min, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float f = this.spacingAdd;
        if (f != 0.0f || this.spacingMult != 1.0f) {
            obtain.setLineSpacing(f, this.spacingMult);
        }
        if (this.maxLines > 1) {
            obtain.setHyphenationFrequency(this.hyphenationFrequency);
        }
        // Runs after all options are set, so the configurer can override any of them.
        if (this.owner != null) {
            this.owner.configure(obtain);
        }
        return obtain.build();
    }
}
