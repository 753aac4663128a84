package unnamed;

/** An entry of LruCache: the value and the size it was counted with when it was put. */
public final class LruEntry {
    public final Object value;
    public final int size;

    public LruEntry(int size, Object value) {
        this.value = value;
        this.size = size;
    }
}
