/*
 * Static string-building helpers with no shared state: each joins a prefix, value and suffix,
 * either with + or by appending into a builder the caller passes in. Several members differ only
 * in name, and the builder-taking ones change that builder and return its whole text, including
 * anything already in it.
 */
package unnamed;

/** Shared string-building helpers (R8-outlined concatenations in the first commit). */
public final class StringFormat {
    private StringFormat() {}

    /** prefix + value */
    public static String format(int value, String prefix) { return prefix + value; }

    /** sb + value + suffix */
    public static String format(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** "toIndex (" + index + ") is greater than size (" + size + ")." */
    public static String format(String head, int first, int second, String middle, String tail) {
        // The two ints appear in a different order from the parameters, so head "toIndex (", first
        // 5, second 3, middle ") is greater than size (" and tail ")." give "toIndex (5) is
        // greater than size (3).".
        return head + first + middle + second + tail;
    }

    /**
     * The value comes first in the call but last in the text, so prefixed(7, "id=") returns
     * "id=7".
     */
    public static String prefixed(int value, String prefix) { return prefix + value; }

    public static String withPrefix(Object value, String prefix) { return prefix + value; }

    public static String concat(int value, String prefix) { return prefix + value; }

    /** prefix + value + suffix */
    public static String concat(String prefix, int value, char suffix) { return prefix + value + suffix; }
    public static String formatValue(String prefix, int value, char suffix) { return prefix + value + suffix; }

    /**
     * Delegates to format, so the passed builder still holds the appended value and suffix
     * afterwards.
     */
    public static String concat(StringBuilder sb, Object value, String suffix) { return format(sb, value, suffix); }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return format(sb, value, suffix); }

    public static String wrap(StringBuilder sb, Object value, String suffix) { return format(sb, value, suffix); }

    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Unlike the two-part overload, this returns nothing, so the caller reads the builder itself.
     */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** appends value and tail, then builds */
    public static String finish(int value, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** new StringBuilder(head).append(value).append(tail) */
    public static StringBuilder startBuilder(int value, String head, String tail) {
        // Returns the builder rather than its text, so the caller can keep appending.
        return new StringBuilder(head).append(value).append(tail);
    }

    /**
     * Tink's FIPS compatibility check: 1 = algorithm not FIPS, 2 = algorithm requires BoringCrypto.
     * Without FIPS-only mode every algorithm may be used.
     */
    public static boolean isFipsCompatible(int kind) {
        // Every kind other than 2, not only 1, takes the not-FIPS branch.
        return (kind == 2
                ? com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO
                : com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS).isCompatible();
    }
}
