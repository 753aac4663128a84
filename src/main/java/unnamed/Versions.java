package unnamed;

/** Version of the flag/registry runtime that the copies read before they build their shared instance. */
public final class Versions {
    public static final int VERSION = 1;
}
