/*
 * Stores an object-to-int hash map in three parallel slot arrays: packed control bytes in
 * metadata, plus keys and values. findOrInsert and findIndex start probing at a slot taken from
 * the upper hash bits and test eight control bytes per step against the 7-bit tag. Probing stops
 * at a group that contains an empty slot. When growthLeft is used up, findOrInsert either rehashes
 * in place to reclaim deleted slots or grows the map through allocate. insertEntry builds on
 * findOrInsert, and removeAt leaves a deleted marker. equals, hashCode and toString walk the
 * groups to find full slots.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

import androidx.collection.internal.ContainerHelpersKt;

import androidx.collection.ScatterMapKt;

/**
 * Open-addressing hash map from object keys to int values. Each slot has one
 * control byte in {@link #metadata}: 0x80 marks an empty slot, 0xfe a deleted
 * one, and values below 0x80 hold the low seven bits of the key's hash.
 */
public final class ScatterMap {
    /**
     * Slot count, which is also used directly as the bitwise mask that wraps probe indices.
     */
    public int capacity;

    /**
     * Number of live entries. findOrInsert increments it when it reserves a new slot, and removeAt
     * decrements it.
     */
    public int size;

    /**
     * Control bytes packed eight slots per long, lowest byte first. allocate adds an extra word so
     * that an 8-byte window read at any slot can borrow from the following word.
     */
    public long[] metadata = ScatterMapKt.EmptyGroup;

    /**
     * Key for each slot, parallel to values; a slot's key and value count only while its control
     * byte is below 0x80.
     */
    public Object[] keys = ContainerHelpersKt.EMPTY_OBJECTS;

    public int[] values = ContainerHelpersKt.EMPTY_INTS;

    /**
     * Number of empty slots that may still be filled before findOrInsert must rehash or grow.
     * Reusing a deleted slot does not consume it.
     */
    public int growthLeft;

    /**
     * Rejects negative capacities. unloadedCapacity turns the requested entry count into a slot
     * count before allocation.
     */
    public ScatterMap(int initialCapacity) {
        if (initialCapacity < 0) {
            CoroutineErrors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public ScatterMap() {
        // Defaults to room for 6 entries.
        this(6);
    }

    // Returns the first empty or deleted slot on the probe sequence of hash1.
    public final int findInsertSlot(int hash1) {
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            // Joins two adjacent words into a window starting at index. When shift is 0 the mask
            // term is 0, which is needed because Java would treat a 64-bit shift as no shift at
            // all.
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            // Only empty (0x80) and deleted (0xfe) bytes have the high bit set and bit 0 clear.
            // The 0xff sentinel has bit 0 set and full bytes lack the high bit, so the lowest
            // flagged byte gives the slot offset.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return (index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // The step grows by 8 each round, so offsets from the start run 8, 24, 48 and so on.
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    // Returns the slot of the key if present, otherwise the bitwise complement of a newly reserved slot.
    public final int findOrInsert(Object key) {
        // Scrambles the key's hash; a null key hashes as 0, so null is an ordinary key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ (hash << 16);
        // The upper 25 bits pick the starting slot and the low 7 bits become the control tag. For
        // example, mixed 0x185 gives hash1 3 and hash2 5.
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long tag = hash2;
            // XOR with the tag repeated in every byte turns matching bytes into zero, and the next
            // expression flags zero bytes. Because that test can flag extra bytes, each candidate
            // is confirmed with a key comparison.
            long matches = group ^ (tag * 72340172838076673L);
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (index + (Long.numberOfTrailingZeros(bits) >> 3)) & mask;
                if (Intrinsics.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }
            // An empty slot in the group ends the probe: the key is absent
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                // Deleted bytes have bit 1 set, so they do not end the probe above, but
                // findInsertSlot may still pick the first deleted slot on the key's path.
                int target = findInsertSlot(hash1);
                // Room is needed only when growthLeft is 0 and the chosen slot is not a deleted
                // one, since refilling a deleted slot adds no load.
                if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // XOR with the sign bit makes Long.compare act as an unsigned comparison. An
                    // in-place rehash is chosen when size is at most 25/32 of capacity: for
                    // example, capacity 15 with 11 entries gives 352 <= 375.
                    if (currentCapacity > 8 && Long.compare((size * 32L) ^ 0x8000000000000000L, (currentCapacity * 25L) ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] rehashMetadata = this.metadata;
                        int rehashMask = this.capacity;
                        Object[] keys = this.keys;
                        int[] values = this.values;
                        int groupCount = (rehashMask + 7) >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long specials = rehashMetadata[groupIndex] & 0x8080808080808080L;
                            // Within each byte, empty, deleted and sentinel bytes become 0x80 and
                            // full bytes become 0xfe, so 0xfe now marks entries still to be
                            // placed.
                            rehashMetadata[groupIndex] = 0xfefefefefefefefeL & (~specials + (specials >>> 7));
                        }
                        int lastIndex = ArraysKt.getLastIndex(rehashMetadata);
                        int beforeLast = lastIndex - 1;
                        // Puts 0xff back into the top byte of the second-to-last word, because the
                        // conversion above turned that byte into 0x80, and copies word 0 into the
                        // extra last word.
                        rehashMetadata[beforeLast] = (rehashMetadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        rehashMetadata[lastIndex] = rehashMetadata[0];
                        int current = 0;
                        while (current != rehashMask) {
                            int currentWord = current >> 3;
                            long currentWordValue = rehashMetadata[currentWord];
                            int currentShift = (current & 7) << 3;
                            long control = (currentWordValue >> currentShift) & 0xffL;
                            // Only 0xfe slots still hold an unplaced entry; 0x80 and 0xff slots
                            // are skipped.
                            if (control == 128L || control != 254L) {
                                current++;
                                continue;
                            }
                            Object movedKey = keys[current];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedMixed = movedHash ^ (movedHash << 16);
                            int movedHash1 = movedMixed >>> 7;
                            int newSlot = findInsertSlot(movedHash1);
                            int probeStart = movedHash1 & rehashMask;
                            // Compares probe-group distances from the key's start. With start 3,
                            // slots 5 and 9 are 2 and 6 away, and both divide by 8 to 0, so they
                            // count as the same group.
                            if (((newSlot - probeStart) & rehashMask) / 8 == ((current - probeStart) & rehashMask) / 8) {
                                // Already in the right group: only restore its control byte
                                rehashMetadata[currentWord] = ((long) (movedMixed & 0x7f) << currentShift) | (rehashMetadata[currentWord] & ~(255L << currentShift));
                                // Rebuilds the trailing word from word 0 with a top byte of 0x80,
                                // so windows that wrap past the end see current control bytes.
                                rehashMetadata[rehashMetadata.length - 1] = (rehashMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                current++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newWordValue = rehashMetadata[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // If the target is empty, the entry moves there and the old slot
                            // becomes empty, with its key set to null and its value to 0.
                            if (((newWordValue >> newShift) & 0xffL) == 128L) {
                                rehashMetadata[newWord] = (~(255L << newShift) & newWordValue) | ((long) (movedMixed & 0x7f) << newShift);
                                rehashMetadata[currentWord] = (rehashMetadata[currentWord] & ~(255L << currentShift)) | (128L << currentShift);
                                keys[newSlot] = keys[current];
                                keys[current] = null;
                                values[newSlot] = values[current];
                                values[current] = 0;
                            } else {
                                // Target holds another entry to rehash: swap and process this slot again
                                rehashMetadata[newWord] = ((long) (movedMixed & 0x7f) << newShift) | (~(255L << newShift) & newWordValue);
                                Object swappedKey = keys[newSlot];
                                keys[newSlot] = keys[current];
                                keys[current] = swappedKey;
                                int swappedValue = values[newSlot];
                                values[newSlot] = values[current];
                                values[current] = swappedValue;
                                // Cancels the increment below, so the entry just swapped into
                                // current is placed next.
                                current--;
                            }
                            rehashMetadata[rehashMetadata.length - 1] = (rehashMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            current++;
                        }
                        // In-place rehashing clears every deleted marker, so growthLeft is
                        // recomputed as the load limit minus the live entries.
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - size;
                    } else {
                        // Otherwise the map grows: each full slot (control byte below 0x80) is
                        // reinserted into the new arrays by its hash, and deleted slots are
                        // dropped.
                        int newCapacity = ScatterMapKt.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                            if (((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3)) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[oldIndex];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldMixed = oldHash ^ (oldHash << 16);
                                // findInsertSlot now searches the new metadata, because allocate
                                // has already replaced the arrays.
                                int slot = findInsertSlot(oldMixed >>> 7);
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                newMetadata[(((slot - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[slotWord] = (newMetadata[slotWord] & ~(255L << slotShift))
                                        | ((long) (oldMixed & 0x7f) << slotShift);
                                newKeys[slot] = oldKey;
                                newValues[slot] = oldValues[oldIndex];
                            }
                        }
                    }
                    // The layout has changed, so the insert slot is searched for again.
                    target = findInsertSlot(hash1);
                }
                size++;
                int left = this.growthLeft;
                long[] targetMetadata = this.metadata;
                int targetWord = target >> 3;
                long targetWordValue = targetMetadata[targetWord];
                int targetShift = (target & 7) << 3;
                // Only filling an empty slot (0x80) uses up growth room.
                this.growthLeft = left - (((targetWordValue >> targetShift) & 0xffL) == 128L ? 1 : 0);
                int targetMask = this.capacity;
                targetMetadata[(((target - 7) & targetMask) + (targetMask & 7)) >> 3] = targetMetadata[targetWord] = (targetWordValue & ~(255L << targetShift)) | (tag << targetShift);
                // The complement is negative, which tells callers the key is new; for example,
                // slot 5 comes back as -6.
                return ~target;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    // Returns the slot holding the key, or -1 if it is absent.
    public final int findIndex(Object key) {
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ (hash << 16);
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probe = mixed >>> 7;
        while (true) {
            int index = probe & mask;
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long matches = (hash2 * 72340172838076673L) ^ group;
            for (long bits = ~matches & (matches - 72340172838076673L) & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = ((Long.numberOfTrailingZeros(bits) >> 3) + index) & mask;
                if (Intrinsics.areEqual(keys[slot], key)) {
                    return slot;
                }
            }
            // Stops only at a group that contains an empty slot. Deleted slots keep the search
            // going because the key may lie further along its probe path.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            // Unlike findOrInsert, wrapping happens at the top of the loop through probe & mask.
            probe = index + probeOffset;
        }
    }

    /**
     * Replaces all three arrays with fresh ones, so any caller holding entries must read them from
     * the old arrays first, as the grow path in findOrInsert does.
     */
    public final void allocate(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // Any positive request gets at least 7 slots.
            newCapacity = Math.max(7, ScatterMapKt.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] metadata;
        if (newCapacity == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            // Room for capacity + 1 control bytes rounded up to a whole word, plus one extra word.
            // For example, capacity 15 gives (30 & ~7) >> 3 = 3 words.
            metadata = new long[((newCapacity + 15) & ~7) >> 3];
            Arrays.fill(metadata, ScatterMapKt.AllEmpty);
        }
        this.metadata = metadata;
        // Mark the sentinel control byte after the last slot
        int sentinelWord = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        metadata[sentinelWord] = (metadata[sentinelWord] & ~sentinelMask) | sentinelMask;
        // Subtracting size accounts in advance for the entries that the grow path copies back
        // without touching growthLeft.
        growthLeft = ScatterMapKt.loadedCapacity(capacity) - size;
        keys = new Object[newCapacity];
        values = new int[newCapacity];
    }

    /**
     * Marks the slot deleted (0xfe) instead of empty so that probe paths through it stay intact.
     * growthLeft is not raised, so the space is reclaimed only by a later rehash or grow. size
     * drops unconditionally, so index must name a live slot.
     */
    public final void removeAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int mask = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(((index - 7) & mask) + (mask & 7)) >> 3] = metadata[word] = (metadata[word] & ~(255L << shift)) | (254L << shift);
        keys[index] = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterMap)) {
            return false;
        }
        ScatterMap other = (ScatterMap) obj;
        // With equal sizes, finding every entry of this map in the other with the same value shows
        // that both maps hold the same entries.
        if (other.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        // Groups 0 to length - 2 are scanned and the last word is the extra tail word. With fewer
        // than two words there is nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int groupIndex = 0;
        while (true) {
            long word = metadata[groupIndex];
            // Skips a group whose eight bytes are all empty or deleted.
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Gives 7 on the last group and 8 on the others, so the sentinel byte closing the
                // last group is not read as a slot.
                int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((word & 255) < 128) {
                        int slot = (groupIndex << 3) + offset;
                        Object key = keys[slot];
                        int value = values[slot];
                        int otherIndex = other.findIndex(key);
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                // Only the last group has 7 slots, so the scan ends there.
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (groupIndex == lastGroup) {
                return true;
            }
            groupIndex++;
        }
    }

    /**
     * Writes the key and value whether findOrInsert found the key (non-negative index) or reserved
     * a new slot (complemented index). An existing key's value is overwritten.
     */
    public final void insertEntry(int value, Object key) {
        int index = findOrInsert(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int groupIndex = 0;
        int hash = 0;
        while (true) {
            long word = metadata[groupIndex];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((word & 255) < 128) {
                        int slot = (groupIndex << 3) + offset;
                        Object key = keys[slot];
                        // Sums value XOR key hash per entry, so the result does not depend on slot
                        // order and equal maps hash alike.
                        hash += values[slot] ^ (key != null ? key.hashCode() : 0);
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (groupIndex == lastGroup) {
                break;
            }
            groupIndex++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int offset = 0; offset < slotsInGroup; offset++) {
                        if ((word & 255) < 128) {
                            int slot = (groupIndex << 3) + offset;
                            Object key = keys[slot];
                            int value = values[slot];
                            // A map stored as its own key prints "(this)" instead of calling its
                            // own toString recursively.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // A separator follows every entry except the size-th, so the output
                            // has no trailing comma.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
