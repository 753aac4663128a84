package unnamed;

/**
 * Joins four strings in order (the outlined form of a + b + c + d).
 */
public final class Concat4 {
    private Concat4() {
    }

    public static String of(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
