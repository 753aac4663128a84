/*
 * An integer progression whose equality and hash depend only on first and last: all empty ranges,
 * where first exceeds last, count as equal and hash to -1.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Example: (5,3,1) and EMPTY (1,0,1) are both empty, so the first-and-last check is
            // skipped and they are equal.
            if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (this.getFirst() != range.getFirst() || this.getLast() != range.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.isEmpty()) {
            // Example: first 2 and last 7 give 2*31+7 = 69.
            return this.getFirst() * 31 + this.getLast();
        } else {
            return -1;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public String toString() {
        return "" + getFirst() + ".." + getLast();
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
