package unnamed;

/** One string segment that SegmentIterator yields for each string of the iterator it wraps. */
public final class Segment {
    public final String value;

    public Segment(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
