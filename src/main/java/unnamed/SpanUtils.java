package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Text helpers: clickable phrases inside a TextView. */
public final class SpanUtils {
    private SpanUtils() {}

    /**
     * Makes each phrase (first) of the text clickable with its action (second, a Function0 or a View.OnClickListener).
     * underline says whether the phrases are underlined; color, when not null, colours them.
     */
    public static void setClickableLinks(TextView textView, Pair[] links, boolean underline, Integer color) {
        String text = textView.getText().toString();
        SpannableString spannable = new SpannableString(text);
        for (Pair link : links) {
            String phrase = (String) link.getFirst();
            Object action = link.getSecond();
            int start = text.indexOf(phrase);
            if (start < 0) {
                continue;
            }
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The action is a Function0, or a View.OnClickListener (AdditionalServiceObserver's DispatchingClickListener kind 0).
                    if (action instanceof View.OnClickListener) {
                        ((View.OnClickListener) action).onClick(widget);
                    } else {
                        ((Function0) action).invoke();
                    }
                }

                @Override
                public void updateDrawState(android.text.TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(underline);
                    if (color != null) {
                        ds.setColor(color);
                    }
                }
            }, start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Marks each phrase of the text as a link (underlined); the TextView's own click does the work. */
    public static void applyLinkStyle(TextView textView, String[] phrases) {
        String text = textView.getText().toString();
        SpannableString spannable = new SpannableString(text);
        for (String phrase : phrases) {
            int start = phrase == null ? -1 : text.indexOf(phrase);
            if (start >= 0) {
                spannable.setSpan(new UnderlineSpan(), start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
    }

    /** Marks each phrase of the text as a link that stands out (bold and underlined). */
    public static void highlight(TextView textView, String[] phrases) {
        applyLinkStyle(textView, phrases);
        SpannableString spannable = new SpannableString(textView.getText());
        String text = spannable.toString();
        for (String phrase : phrases) {
            int start = phrase == null ? -1 : text.indexOf(phrase);
            if (start >= 0) {
                spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
    }
}
