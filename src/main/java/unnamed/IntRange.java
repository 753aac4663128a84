package unnamed;

public final class IntRange extends IntStepRange {
    /**
     * 1..0 has first greater than last, so it is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Every empty range equals every other empty range, whatever its bounds. Step is never
     * compared, so 5..2 equals 1..0.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1, which keeps hashCode consistent with equals. Example: 2..5
        // gives 2*31+5 = 67.
        if (!this.isEmpty()) {
            return this.first * 31 + this.last;
        } else {
            return -1;
        }
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return "" + first + ".." + last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
