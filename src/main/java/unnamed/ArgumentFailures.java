package unnamed;

/** A failed argument check (Checks2.checkArgument / checkNonNegative). */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
