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
}
