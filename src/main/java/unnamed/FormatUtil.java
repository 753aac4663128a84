package unnamed;

/** R8-outlined string-building helpers shared by several copies; each member does what its name says. */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** Appends the value and then the suffix, and returns the builder's text. */
    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The three parts one after another (an R8-outlined StringBuilder chain). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The text from start up to its last count characters (an R8-outlined substring: dropLast). */
    public static String dropEnd(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    /** The five parts one after another (an R8-outlined StringBuilder chain). */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
