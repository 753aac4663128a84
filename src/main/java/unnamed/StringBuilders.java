package unnamed;

/** R8-outlined StringBuilder helpers shared by several copies; each member does what its name says. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends the value and the closing character, and returns the builder's text. */
    public static String appendAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
