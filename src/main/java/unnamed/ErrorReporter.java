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
}
