/*
 * Builds and reads an immutable map whose keys and values sit in one flat array, with each key at
 * an even index and its value right after it. fromEntries checks that keys and values are non-null
 * and picks an open-addressing table of byte, short or int slots, sized to a power of two. Each
 * slot holds the array position of a key. Duplicate keys are merged in place: the later value wins
 * and the array is compacted. get repeats the same hash and linear probe over whichever slot type
 * was stored. Maps with zero or one entry keep no table.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

/**
 * A hash-based implementation of {@link ImmutableMapBase}.
 */
public final class HashedImmutableMap extends ImmutableMapBase {

    /**
     * The hash table. Its values are indexes to the entries in {@link #alternatingEntries}.
     */
    public final transient Object hashTable;

    /**
     * The even indices contain keys. The odd indices contain values.
     */
    public final transient Object[] alternatingEntries;

    /**
     * The number of entries contained in this map.
     */
    public final transient int size;

    /**
     * Stores the parts as given. size is the number of distinct entries. hashTable is null for
     * zero or one entries and otherwise one of the three slot arrays.
     */
    public HashedImmutableMap(
            final int size, final Object hashTable, final Object[] alternatingEntries) {
        super((byte) 0);
        this.hashTable = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    /**
     * Constructs a map such that {@code alternatingEntries[i * 2]} is the key of the {@code i}th
     * entry and {@code alternatingEntries[i * 2 + 1]} is its corresponding value.
     * <p>
     * On a duplicate key the later value replaces the earlier one. If {@code errorHandler} is not
     * {@code null}, the duplicate entry is stored in it; otherwise the exception created by the
     * duplicate entry is thrown.
     *
     * @param size The number of entries contained in {@code alternatingEntries}.
     * @param alternatingEntries A flat list of keys at even indices, each followed by its value.
     * @param errorHandler Receives the duplicate entry, if any; may be {@code null}.
     * @return A map of the given entries.
     */
    public static HashedImmutableMap fromEntries(
            final int size, final Object[] alternatingEntries, final ProcessingErrorHandler errorHandler) {
        // Any zero-size request returns the shared EMPTY instance, whatever array was passed.
        if (size == 0) {
            return HashedImmutableMap.EMPTY;
        } else {
            // A single entry needs no table, because get compares the lone key directly. Both key
            // and value must still be non-null.
            if (size == 1) {
                Objects.requireNonNull(alternatingEntries[0]);
                Objects.requireNonNull(alternatingEntries[1]);
                return new HashedImmutableMap(1, null, alternatingEntries);
            }

            Checks.h(size, alternatingEntries.length >> 1);
            final int minSize = Math.max(size, 2);
            int tableSize;
            if (minSize < 751619276) {
                // Starts from the highest power of two below minSize and doubles it until the load
                // is at most 0.7. For example, size 5 gives highestOneBit(4)=4, then 8, and
                // 8*0.7=5.6 is at least 5, so 8. Size 3 gives 2, then 4 (2.8 < 3), then 8. Size 2
                // gives 1, then 2, then 4.
                tableSize = Integer.highestOneBit(minSize - 1);
                // grow until the load factor is at most 0.7
                do {
                    tableSize += tableSize;
                } while (tableSize * 0.7 < minSize);
            } else {
                // Large requests are capped at 2^30 slots.
                tableSize = 1073741824;
                // At 2^30 or more entries, the table would be full or overfull. This branch calls
                // CoroutineErrors.h with a message and returns null instead of a map.
                if (minSize >= 1073741824) {
                    CoroutineErrors.h("collection too large");
                    return null;
                }
            }

            // Overwritten on each duplicate found, so only the last duplicate key reaches the
            // error handler or exception.
            DuplicateKeyEntry duplicateKeyEntry = null;
            final Object hashTable;
            int uniqueKeys = size;
            if (size == 1) {
                Objects.requireNonNull(alternatingEntries[0]);
                Objects.requireNonNull(alternatingEntries[1]);
                hashTable = null;
                uniqueKeys = 1;
            } else {
                // tableSize is a power of two, so h & mask maps any hash, including negative or
                // wrapped ones, into 0..tableSize-1.
                final int mask = tableSize - 1;
                // The slot width is chosen so the largest stored position fits below the empty
                // marker. With 128 slots, there are at most 89 entries, so the position is at most
                // 176 and stays under 255. With 32768 slots, there are at most 22937 entries, so
                // the position is at most 45874 and stays under 65535.
                if (tableSize <= 128) {
                    final byte[] table = new byte[tableSize];
                    // -1 marks an empty slot; masking with 255 reads it back as 255.
                    Arrays.fill(table, (byte) -1);
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        final Object key = alternatingEntries[i * 2];
                        Objects.requireNonNull(key);
                        // i*2 is even, so xor with 1 is the same as adding 1, giving the value
                        // slot.
                        final Object value = alternatingEntries[(i * 2) ^ 1];
                        Objects.requireNonNull(value);
                        final int keyHash = TelemetryComponents.hashObject(key);
                        // Linear probing. The probe always meets an empty slot because there are
                        // fewer entries than slots, so the loop ends.
                        for (int h = keyHash; true; h++) {
                            final int bucket = h & mask;
                            final int tableIndex = table[bucket] & 255;
                            if (tableIndex == 255) {
                                // The slot stores the key's array position, not the entry number.
                                // get can then read the key at that position and the value at
                                // position xor 1.
                                table[bucket] = (byte) (index * 2);
                                // Once a duplicate has been merged, index trails i, so each later
                                // distinct entry is moved down. This keeps the first index entries
                                // contiguous.
                                if (index < i) {
                                    alternatingEntries[index * 2] = key;
                                    alternatingEntries[(index * 2) ^ 1] = value;
                                }
                                index++;
                                break;
                            }
                            // Duplicate key: the earlier entry's value is replaced in place and no
                            // slot is added. DuplicateKeyEntry records the key, the new value and
                            // the replaced value.
                            if (key.equals(alternatingEntries[tableIndex])) {
                                final int e2Index = tableIndex ^ 1;
                                final Object v2 = alternatingEntries[e2Index];
                                Objects.requireNonNull(v2);
                                duplicateKeyEntry = new DuplicateKeyEntry(key, value, v2);
                                alternatingEntries[e2Index] = value;
                                break;
                            }
                        }
                    }
                    // If every key was distinct, the bare slot array is kept. Otherwise it is
                    // wrapped with the distinct count and the last duplicate so the code below can
                    // report and trim.
                    if (index == size) {
                        hashTable = table;
                    } else {
                        hashTable = new Object[]{table, index, duplicateKeyEntry};
                    }
                } else if (tableSize > 32768) {
                    // Same algorithm with int slots, where -1 needs no masking.
                    final int[] table = new int[tableSize];
                    Arrays.fill(table, -1);
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        final Object key = alternatingEntries[i << 1];
                        Objects.requireNonNull(key);
                        final Object value = alternatingEntries[(i << 1) ^ 1];
                        Objects.requireNonNull(value);
                        final int keyHash = TelemetryComponents.hashObject(key);
                        for (int h = keyHash; true; h++) {
                            final int tableIndex = table[h & mask];
                            if (tableIndex == -1) {
                                table[h & mask] = index << 1;
                                if (index < i) {
                                    alternatingEntries[index << 1] = key;
                                    alternatingEntries[(index << 1) ^ 1] = value;
                                }
                                index++;
                                break;
                            }
                            if (key.equals(alternatingEntries[tableIndex])) {
                                final int e2Index = tableIndex ^ 1;
                                final Object v2 = alternatingEntries[e2Index];
                                Objects.requireNonNull(v2);
                                duplicateKeyEntry = new DuplicateKeyEntry(key, value, v2);
                                alternatingEntries[e2Index] = value;
                                break;
                            }
                        }
                    }
                    if (index == size) {
                        hashTable = table;
                    } else {
                        hashTable = new Object[]{table, index, duplicateKeyEntry};
                    }
                } else {
                    // Same algorithm with short slots, read back through a 65535 mask.
                    final short[] table = new short[tableSize];
                    Arrays.fill(table, (short) -1);
                    int index = 0;
                    for (int i = 0; i < size; i++) {
                        final Object key = alternatingEntries[i << 1];
                        Objects.requireNonNull(key);
                        final Object value = alternatingEntries[(i << 1) ^ 1];
                        Objects.requireNonNull(value);
                        final int keyHash = TelemetryComponents.hashObject(key);
                        for (int h = keyHash; true; h++) {
                            final int tableIndex = table[h & mask] & 65535;
                            if (tableIndex == 65535) {
                                table[h & mask] = (short) (index << 1);
                                if (index < i) {
                                    alternatingEntries[index << 1] = key;
                                    alternatingEntries[(index << 1) ^ 1] = value;
                                }
                                index++;
                                break;
                            }
                            if (key.equals(alternatingEntries[tableIndex])) {
                                final int e2Index = tableIndex ^ 1;
                                final Object v2 = alternatingEntries[e2Index];
                                Objects.requireNonNull(v2);
                                duplicateKeyEntry = new DuplicateKeyEntry(key, value, v2);
                                alternatingEntries[e2Index] = value;
                                break;
                            }
                        }
                    }
                    if (index == size) {
                        hashTable = table;
                    } else {
                        hashTable = new Object[]{table, index, duplicateKeyEntry};
                    }
                }
            }

            // The wrapped form only appears when a duplicate was merged.
            if (hashTable instanceof Object[]) {
                final Object[] hashTableWithDuplicates = (Object[]) hashTable;
                duplicateKeyEntry = (DuplicateKeyEntry) hashTableWithDuplicates[2];
                if (errorHandler != null) {
                    errorHandler.duplicateKey = duplicateKeyEntry;
                } else {
                    // With no handler, a duplicate is an error, and no map is built.
                    throw duplicateKeyEntry.exception();
                }

                // Drops the stale tail left by compaction. With 4 entries and one duplicate, index
                // is 3 and the copy keeps 6 slots.
                return new HashedImmutableMap(
                        (Integer) hashTableWithDuplicates[1],
                        hashTableWithDuplicates[0],
                        Arrays.copyOf(alternatingEntries, (Integer) hashTableWithDuplicates[1] << 1));
            }
            return new HashedImmutableMap(uniqueKeys, hashTable, alternatingEntries);
        }
    }

    /**
     * A null key, a miss on a one-entry map, or an empty map all fall through to null. Otherwise
     * the lookup uses the same hash and probe order that fromEntries used to place the key.
     */
    @Override
    public final Object get(final Object key) {
        final Object value;
        searchExit: {
            if (key != null) {
                if (size == 1) {
                    Object k1 = alternatingEntries[0];
                    Objects.requireNonNull(k1);
                    if (k1.equals(key)) {
                        value = alternatingEntries[1];
                        Objects.requireNonNull(value);
                        break searchExit;
                    }
                } else {
                    Object table = hashTable;
                    if (table != null) {
                        // The stored array's runtime type tells get which slot width to decode.
                        if (table instanceof byte[]) {
                            final byte[] hashTable = (byte[]) table;
                            final int tableIndex = hashTable.length - 1;
                            final int keyHash = TelemetryComponents.hashObject(key);
                            for (int h = keyHash; true; h++) {
                                final int index = hashTable[h & tableIndex] & 255;
                                // Reaching an empty slot means the key is absent, since insertion
                                // would have used the first empty slot on this probe path.
                                if (index == 255) {
                                    value = null;
                                    break searchExit;
                                }
                                if (key.equals(alternatingEntries[index])) {
                                    value = alternatingEntries[index ^ 1];
                                    break searchExit;
                                }
                            }
                        }

                        if (table instanceof short[]) {
                            final short[] hashTable = (short[]) table;
                            final int tableIndex = hashTable.length - 1;
                            final int keyHash = TelemetryComponents.hashObject(key);
                            for (int h = keyHash; true; h++) {
                                final int index = hashTable[h & tableIndex] & 65535;
                                if (index == 65535) {
                                    value = null;
                                    break searchExit;
                                }
                                if (key.equals(alternatingEntries[index])) {
                                    value = alternatingEntries[index ^ 1];
                                    break searchExit;
                                }
                            }

                        } else {
                            // Any table that is neither byte[] nor short[] must be the int[] form.
                            final int[] hashTable = (int[]) table;
                            final int tableIndex = hashTable.length - 1;
                            final int keyHash = TelemetryComponents.hashObject(key);
                            for (int h = keyHash; true; h++) {
                                final int index = hashTable[h & tableIndex];
                                if (index == -1) {
                                    value = null;
                                    break searchExit;
                                }
                                if (key.equals(alternatingEntries[index])) {
                                    value = alternatingEntries[index ^ 1];
                                    break searchExit;
                                }
                            }
                        }
                    }

                }
            }
            value = null;
        }

        if (value == null) {
            return null;
        } else {
            return value;
        }
    }

    @Override
    public final int size() {
        // Counts distinct keys, after duplicates were merged.
        return size;
    }

    /**
     * The empty immutable map.
     */
    public static final HashedImmutableMap EMPTY =
            new HashedImmutableMap(0, null, new Object[0]);

}
