package unnamed;

/** Outlined string building. */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    /** The prefix followed by the number, e.g. concat(3, "Unknown visibility ") = "Unknown visibility 3". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
