package unnamed;

/** The value that marks a removed slot of the sparse arrays, so the slot can be reused. */
public final class Tombstone {
    private Tombstone() {}

    public static final Object DELETED = new Object();
}
