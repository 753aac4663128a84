package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A time limit that never expires: settings are ignored and checkDeadline never throws.
 */
public final class NoOpSchedule extends TimeLimit {
    @Override
    public final TimeLimit deadline(long nanos) {
        return this;
    }

    @Override
    public final void checkDeadline() {}

    @Override
    public final TimeLimit timeout(long duration, TimeUnit unit) {
        // Still rejects a null unit with NullPointerException.
        unit.getClass();
        return this;
    }
}
