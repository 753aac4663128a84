package unnamed;

/**
 * Written from HashedImmutableMap and MapViewSet, Guava's ImmutableMap role (whose constructor is package-private in
 * the served Guava): a read-only map that answers get and size. The byte is the merged class id.
 */
public abstract class ImmutableMapBase {

    public ImmutableMapBase(byte classId) {
    }

    /** The value for key, or null when the map has none. */
    public abstract Object get(Object key);

    public abstract int size();
}
