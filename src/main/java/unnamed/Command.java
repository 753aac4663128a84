package unnamed;

/**
 * A queued lifecycle operation of a deferred delegate: getId is the lifecycle state it needs
 * (0 created, 1 bundle restored, 2 view made), execute runs it once the delegate exists. The
 * implementers name these calls getPriority/priority/getId and launch/execute; each name leads to
 * the one an implementer gives.
 */
public interface Command {
    default int getPriority() {
        return 0;
    }

    default int priority() {
        return getPriority();
    }

    default int getId() {
        return priority();
    }

    default void launch() {
    }

    default void execute() {
        launch();
    }
}
