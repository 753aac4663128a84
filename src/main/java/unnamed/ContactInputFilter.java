package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The promo-code input's filter (ContactSearchFragment): a code is typed in Latin letters and
 * digits, shown in capitals; other characters are dropped.
 */
public final class ContactInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                char upper = Character.toUpperCase(c);
                changed |= upper != c;
                kept.append(upper);
            } else {
                changed = true;
            }
        }
        return changed ? kept.toString() : null;
    }
}
