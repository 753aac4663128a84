package unnamed;

/** One segment that a SegmentSource exposes (SortedIdList collects them into a set); no members are called. */
public interface SegmentSpec {
}
