package unnamed;

/** A target size side of a fixed number of pixels, e.g. 1200. */
public final class FixedFloatLimit implements FloatLimitSource {
    public final int value;

    public FixedFloatLimit(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedFloatLimit && ((FixedFloatLimit) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
