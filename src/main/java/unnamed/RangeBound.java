package unnamed;

/** A value type: one end of the range that a ValueHolder2 carries (its firstBound and secondBound). ValueHolder2 compares and hashes it by equals/hashCode; no other member is used. */
public final class RangeBound {
}
