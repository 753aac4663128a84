package unnamed;

/** Compares in the opposite order of the comparator it wraps. */
public final class ReversedComparator extends BaseComparator {
    public final BaseComparator forward;

    public ReversedComparator(BaseComparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.forward.compare(b, a);
    }

    @Override
    public final BaseComparator withReversedOrder() {
        return this.forward;
    }
}
