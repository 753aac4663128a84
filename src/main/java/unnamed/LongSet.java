/*
 * A set of long values stored by open addressing in the layout of the androidx scatter
 * collections. keys holds one control byte per slot, eight to a long, and values holds the element
 * of each slot at the same index. A control byte below 128 marks a full slot and holds seven bits
 * of its element's hash. Lookups test eight control bytes at once with word-wide bit arithmetic
 * and probe further groups until they reach an empty byte.
 */
package unnamed;

import java.util.Arrays;

import androidx.collection.ScatterMapKt;

import androidx.collection.LongSetKt;

public final class LongSet {
    public long[] keys = ScatterMapKt.EmptyGroup;
    public long[] values = LongSetKt.getEmptyLongArray();
    /**
     * mask holds the capacity and is ANDed with hashes and probe positions to wrap them into the
     * slot range.
     */
    public int mask;
    public int size;
    public int growthLeft;

    public LongSet(int initialCapacity) {
        if (initialCapacity < 0) {
            CoroutineErrors.fail("Capacity must be a positive value.");
            throw null;
        }
        setCapacity(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public int findFirstEmpty(int hash) {
        int index = hash & mask;
        int offset = 0;
        while (true) {
            int grp = index >> 3;
            int byteIdx = (index & 7) << 3;
            // Gathers the eight control bytes that start at index, even when they span two longs.
            // The final AND zeroes the second long's share when byteIdx is 0, because in Java a
            // shift by 64 acts as a shift by 0. E.g. index 13 gives grp 1 and byteIdx 40, so bytes
            // 13 to 15 come from keys[1] and bytes 16 to 20 from keys[2].
            long vec = (keys[grp] >>> byteIdx) | (keys[grp + 1] << (64 - byteIdx) & -(long) byteIdx >> 63);
            // Flags the bytes whose top bit is set and lowest bit clear; the lowest flagged byte
            // is the first free slot of the group.
            long mask = (~vec << 7) & vec & 0x8080808080808080L;
            if (mask != 0) {
                int bitIdx = Long.numberOfTrailingZeros(mask) >> 3;
                return ((bitIdx + index) & this.mask);
            }
            offset += 8;
            // Each round the step grows by 8, so groups at index plus 8, 24, 48 and so on are
            // visited.
            index = (index + offset) & this.mask;
        }
    }

    public boolean contains(long key) {
        // Folds the long to 32 bits and multiplies to spread its bits. h2, the low 7 bits of the
        // mixed value, is what a full slot stores, and the remaining bits pick the first slot.
        int h = (int) (key ^ (key >>> 32)) * -862048943;
        int h2 = (h ^ (h << 16)) & 0x7F;
        int mask = this.mask;
        int index = ((h ^ (h << 16)) >>> 7) & mask;
        int offset = 0;

        while (true) {
            int grp = index >> 3;
            int byteIdx = (index & 7) << 3;
            long vec = (keys[grp] >>> byteIdx) | (keys[grp + 1] << (64 - byteIdx) & -(long) byteIdx >> 63);
            // Marks every control byte in the group that equals h2.
            long maskedHashes = h2 * 0x0101010101010101L ^ vec;
            // Subtracting one from each byte and masking with the complement flags the bytes that
            // became zero, which are those equal to h2. Every flag is checked against values, so a
            // wrong flag costs only one comparison.
            long check = (maskedHashes - 0x0101010101010101L) & ~maskedHashes & 0x8080808080808080L;

            while (check != 0) {
                int bitIdx = Long.numberOfTrailingZeros(check) >> 3;
                int nextIdx = (bitIdx + index) & mask;
                if (values[nextIdx] == key)
                    return true;
                // Clears the lowest flag so the next candidate is tried.
                check &= check - 1;
            }
            // An empty slot in the group ends the probe sequence.
            if ((vec & (~vec << 6) & 0x8080808080808080L) != 0L)
                return false;
            offset += 8;
            index = (index + offset) & mask;
        }
    }

    public void setCapacity(int newCapacity) {
        int newCapacity2;
        long[] newKeys;
        int lastBucket;

        if (newCapacity > 0) {
            // Any positive request is raised to at least 7 slots; zero or less gives the shared
            // empty group and no slots.
            newCapacity2 = Math.max(7, ScatterMapKt.normalizeCapacity(newCapacity));
        } else
            newCapacity2 = 0;

        this.mask = newCapacity2;
        if (newCapacity2 == 0)
            newKeys = ScatterMapKt.EmptyGroup;
        else {
            // Takes capacity plus 15 bytes, rounded down to whole longs, so the two-long group
            // read at any slot stays in bounds. E.g. 7 gives 16 bytes, which is two longs, and 15
            // gives three.
            newKeys = new long[((newCapacity2 + 15) & -8) >> 3];
            Arrays.fill(newKeys, ScatterMapKt.AllEmpty);
        }

        keys = newKeys;

        // Writes the sentinel control byte after the last slot.
        lastBucket = newCapacity2 >> 3;
        long v = keys[lastBucket];
        // E.g. capacity 7 puts 0xFF in byte 7, the top byte of keys[0].
        long sentinel = 0xFFL << ((newCapacity2 & 7) << 3);
        keys[lastBucket] = v & ~sentinel | sentinel;

        growthLeft = ScatterMapKt.loadedCapacity(this.mask) - this.size;
        // The old elements are not carried over; the constructor calls this on an empty set.
        values = new long[newCapacity2];
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;

        if (!(other instanceof LongSet l))
            return false;
        if (l.size != this.size)
            return false;
        long[] valuesCopy = this.values;
        long[] keysCopy = this.keys;
        // The index of the last long that holds slot bytes; e.g. two longs give 0.
        int bucketsCount = keysCopy.length - 2;

        if (bucketsCount < 0)
            return true;
        int keysIndex = 0;

        while (true) {
            long current = keysCopy[keysIndex];
            // Skips groups in which every slot is empty.
            if (((~current << 7) & current & 0x8080808080808080L) != 0x8080808080808080L) {
                // Gives 8 for every long but the last and 7 for the last one, so capacity 7 checks
                // slots 0 to 6 and skips the sentinel byte.
                int groupSize = 8 - (~(keysIndex - bucketsCount) >>> 31);
                for (int indexInGroup = 0; indexInGroup < groupSize; indexInGroup++) {
                    // With equal sizes, finding every element of this set in the other proves the
                    // two sets equal.
                    if ((0xFFL & current) < 128L && !l.contains(valuesCopy[(keysIndex << 3) + indexInGroup]))
                        return false;
                    current >>= 8;
                }
                if (groupSize != 8)
                    return true;
            }
            if (keysIndex == bucketsCount)
                return true;
            keysIndex++;
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        long[] valuesCopy = this.values;
        long[] keysCopy = this.keys;
        int bucketsCount = keysCopy.length - 2;
        if (bucketsCount >= 0) {
            int keysIndex = 0;
            int count = 0;
            groups:
            while (true) {
                long current = keysCopy[keysIndex];
                if (((~current << 7) & current & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(keysIndex - bucketsCount) >>> 31);
                    for (int indexInGroup = 0; indexInGroup < groupSize; indexInGroup++) {
                        if ((0xFFL & current) < 128L) {
                            long value = valuesCopy[(keysIndex << 3) + indexInGroup];
                            if (count != 0)
                                stringBuilder.append((CharSequence) ", ");

                            if (count == -1) {
                                stringBuilder.append((CharSequence) "...");
                                break groups;
                            }
                            stringBuilder.append(value);
                            ++count;
                        }
                        current >>= 8;
                    }
                    if (groupSize != 8)
                        break;
                }
                if (keysIndex == bucketsCount)
                    break;
                keysIndex++;
            }
        }
        return stringBuilder.append((CharSequence) "]").toString();
    }

    @Override
    public int hashCode() {
        long[] valuesCopy = this.values;
        long[] keysCopy = this.keys;
        int bucketsCount = keysCopy.length - 2;
        if (bucketsCount < 0)
            return 0;
        int keysIndex = 0;
        int hash = 0;
        while (true) {
            long current = keysCopy[keysIndex];
            if (((~current << 7) & current & 0x8080808080808080L) != 0x8080808080808080L) {
                int groupSize = 8 - (~(keysIndex - bucketsCount) >>> 31);
                for (int indexInGroup = 0; indexInGroup < groupSize; indexInGroup++) {
                    if ((0xFFL & current) < 128L) {
                        long value = valuesCopy[(keysIndex << 3) + indexInGroup];
                        // Sums each element's 32-bit fold, so the result ignores slot order and
                        // equal sets hash alike.
                        hash += (int) (value ^ (value >>> 32));
                    }
                    current >>= 8;
                }
                if (groupSize != 8)
                    return hash;
            }
            if (keysIndex == bucketsCount)
                return hash;
            keysIndex++;
        }
    }
}
