package unnamed;

/** A buffer of slots with a fixed initial capacity. */
public final class SizedBuffer {
    public final Object[] slots;
    public int size;

    public SizedBuffer(int capacity) {
        this.slots = new Object[capacity];
    }
}
