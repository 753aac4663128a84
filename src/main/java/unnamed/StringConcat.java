package unnamed;

/** String building helpers that the compiler outlined from several call sites. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the string forms of the parts in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
