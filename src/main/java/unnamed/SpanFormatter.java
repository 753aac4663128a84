/*
 * Base type that turns a plain string into a styled SpannableStringBuilder; subclasses supply
 * format.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public abstract class SpanFormatter {

    public abstract SpannableStringBuilder format(String text);
}
