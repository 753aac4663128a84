package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Marks one character of a number that matches the search query (CameraNumberAdapter): drawn in the
 * text view's link colour, not underlined. The text view uses LinkMovementMethod, so a tap on a
 * marked character lands here: it is passed on to the row (the text view's parent), as a tap
 * elsewhere on the number would be.
 */
public final class HighlightSpan extends ClickableSpan {
    public final TextView textView;
    public final byte kind;

    public HighlightSpan(TextView textView, byte kind) {
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(this.textView.getLinkTextColors().getDefaultColor());
        paint.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        View row = (View) this.textView.getParent();
        if (row != null) {
            row.performClick();
        }
    }
}
