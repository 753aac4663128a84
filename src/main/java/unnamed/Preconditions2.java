/*
 * Static argument checks that return their argument unchanged when it passes, so a call can wrap
 * an expression inline.
 */
package unnamed;

import android.text.TextUtils;

/** Shared checks (play-services Preconditions, R8-merged in the first commit). */
public final class Preconditions2 {
    private Preconditions2() {}

    public static <T> T requireNonNull(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T checkNotNull(T value) { return requireNonNull(value); }

    /**
     * The message becomes text through String.valueOf only on failure; a null message gives the
     * text "null".
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static String checkNotEmpty(String value) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both fail.
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }
}
