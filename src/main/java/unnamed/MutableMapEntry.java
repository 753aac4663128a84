/*
 * Map entry handed out while a MapBuilder is being iterated; its setValue writes through to the
 * builder and keeps the iterator usable afterwards.
 */
package unnamed;

public final class MutableMapEntry
extends ImmutableEntry {
    public Object value2;
    public final EntryIteratorWrapper owner;

    public MutableMapEntry(EntryIteratorWrapper owner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = owner;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object value) {
        // The local value changes even if the key has left the builder; in that case nothing is
        // written back and the old local value is returned.
        Object previous = this.value2;
        this.value2 = value;
        BuilderEntryIterator iterator = this.owner.iterator;
        MapBuilder builder = iterator.builder;
        Object key = this.key;
        if (!builder.containsKey(key)) {
            return previous;
        }
        boolean hasNext = iterator.hasNextEntry;
        if (hasNext) {
            if (!hasNext) {
                Failures.fail();
                return null;
            }
            // When entries remain, the key under the cursor is saved first because put may reshape
            // the trie. The path is then rebuilt from the root toward that key by its hash, which
            // is 0 for null.
            TrieNodeCursor cursor = iterator.path[iterator.pathLastIndex];
            Object currentKey = cursor.buffer[cursor.index];
            builder.put(key, value);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(key, value);
        }
        // Setting expectedModCount to the builder's modCount lets iteration continue after this
        // write.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
