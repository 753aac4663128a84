package unnamed;

/** Small string and hash helpers as Kotlin's compiled code uses them. */
public final class KotlinHelpers {

    private KotlinHelpers() {
    }

    /** Appends the text and the closing character, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** The hash of a 64-bit value (as Long.hashCode). */
    public static int longHash(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
