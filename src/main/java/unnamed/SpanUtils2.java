/*
 * Works on the LinkSpan objects in a TextView's text. findSpans returns them, or null for empty or
 * non-Spanned text, and clearSpans detaches each span's click listener.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

public abstract class SpanUtils2 {
    public static final int INITIAL_STATE = 0;

    public static LinkSpan[] findSpans(TextView textView) {
        int length;
        CharSequence text = textView.getText();
        if (text != null) {
            length = text.length();
        } else {
            length = 0;
        }
        if (length == 0 || !(text instanceof Spanned)) {
            return null;
        }
        return (LinkSpan[]) ((Spanned) text).getSpans(0, length, LinkSpan.class);
    }

    public static void clearSpans(TextView textView) {
        // Nothing is done unless the view carries this tag; the tag is cleared first, so a second
        // call returns at once.
        if (textView.getTag(2131363581) == null) {
            return;
        }
        textView.setTag(2131363581, null);
        LinkSpan[] findSpans = findSpans(textView);
        if (findSpans == null || findSpans.length <= 0) {
            return;
        }
        for (LinkSpan span : findSpans) {
            span.linkClickListener.setListener(null);
        }
    }
}
