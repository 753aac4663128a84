package unnamed;

/** A point in time in milliseconds since the epoch. */
public final class TimeMillis {
    public final long millis;

    public TimeMillis(long millis) {
        this.millis = millis;
    }

    @Override
    public final String toString() {
        return "TimeMillis(" + this.millis + ")";
    }
}
