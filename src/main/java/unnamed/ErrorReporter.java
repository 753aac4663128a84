package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Outlined throws of exhaustive `when` statements. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An enum value that no branch handles: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same, as PlaybackUiCollector names it. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A lite message asked for a method it does not answer (tink's generated messages): UnsupportedOperationException. */
    public static void reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** The same, as KeyProto names it. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
