package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

/**
 * The refill form's terms line: each given part of the view's text is shown as a link (underlined);
 * the view's own click listener opens the terms. A part that the text does not contain is skipped.
 */
public final class LinkTextBinder {
    private LinkTextBinder() {
    }

    public static void bind(TextView view, String... parts) {
        CharSequence text = view.getText();
        if (text == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            int start = plain.indexOf(part);
            if (start >= 0) {
                spannable.setSpan(new UnderlineSpan(), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
    }
}
