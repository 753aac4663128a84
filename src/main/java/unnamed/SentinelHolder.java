package unnamed;

/** Written from SharedSingletons: a sentinel value object (SENTINEL_ZERO, SENTINEL_ONE) holding its byte. */
public final class SentinelHolder {
    public final byte value;

    public SentinelHolder(byte value) {
        this.value = value;
    }
}
