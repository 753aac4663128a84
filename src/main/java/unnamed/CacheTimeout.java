package unnamed;

/** A cache entry's time to live, in nanoseconds (JsonParsing's merged statics hold the two: 2 and 5 minutes). */
public final class CacheTimeout {
    public final long nanos;

    public CacheTimeout(long nanos) {
        this.nanos = nanos;
    }
}
