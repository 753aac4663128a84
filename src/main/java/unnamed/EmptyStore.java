package unnamed;

/** A growable list of objects kept in an array: entries[0..count) hold the items. */
public final class EmptyStore {
    public Object[] entries;
    public int count;

    public EmptyStore(int capacity) {
        this.entries = capacity == 0 ? EmptyValues.EMPTY_ARRAY : new Object[capacity];
    }

    public final void add(Object item) {
        if (this.count == this.entries.length) {
            Object[] grown = new Object[Math.max(4, this.count * 2)];
            System.arraycopy(this.entries, 0, grown, 0, this.count);
            this.entries = grown;
        }
        this.entries[this.count++] = item;
    }
}
