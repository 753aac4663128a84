/*
 * Wraps an optional RangeBase delegate and keeps its own start and end bounds. When the delegate
 * is null, the range forwards queries and traversal to DefaultRange.root instead. The constructor
 * computes the bounds once, through startOf and endOf, by merging the given bounds with those of
 * the delegate or root. locate and slice merge the caller's bounds with the stored ones before
 * delegating. When isPrimary is false, the delegate is queried without a start, and the merged
 * start is applied on top. attach, prune, reset, setSize and setType end in a throw, so they never
 * return normally.
 */
package unnamed;

public final class DelegatingRange extends RangeBase {
    /**
     * May be null. delegateOrDefault substitutes DefaultRange.root for the forwarding methods, and
     * cancel skips a null delegate.
     */
    public final RangeBase delegate;
    /**
     * Holds the merged end from construction. getEnd returns it, and slice merges each new end
     * against it.
     */
    public ResultCallback2 endBound;
    /**
     * Passed to mergeStart when the start is built, and it picks how locate and slice apply the
     * start. True hands the merged start to the delegate. False asks the delegate with a null
     * start and then applies the merged start itself.
     */
    public final boolean isPrimary;
    /**
     * Captured from Timestamps.now() when the range is built.
     */
    public final long timestampCalculationSuccess;
    /**
     * When true, cancel also cancels the delegate, if there is one.
     */
    public final boolean propagateCancel;
    /**
     * Holds the merged start from construction. getStart and startValue both return it, and locate
     * and slice merge against it.
     */
    public ResultCallback2 startBound;

    public DelegatingRange(RangeBase rangeBase, ResultCallback2 start, ResultCallback2 end, boolean isPrimary, boolean propagateCancel) {
        // The bounds are merged in static helpers because instance members cannot be used before
        // super returns. The lines below copy the base class's initialStart and initialEnd into
        // the bound fields.
        super(0, RangeKind.DEFAULT, startOf(rangeBase, start, isPrimary), endOf(rangeBase, end));
        this.delegate = rangeBase;
        this.isPrimary = isPrimary;
        this.propagateCancel = propagateCancel;
        this.startBound = this.initialStart;
        this.endBound = this.initialEnd;
        this.timestampCalculationSuccess = Timestamps.now();
    }

    // falls back to the default range's start when there is no delegate or it has none
    public static ResultCallback2 startOf(RangeBase rangeBase, ResultCallback2 start, boolean isPrimary) {
        ResultCallback2 parentStart;
        if (rangeBase == null || (parentStart = rangeBase.getStart()) == null) {
            parentStart = DefaultRange.root.initialStart;
        }
        return DefaultRange.mergeStart(start, parentStart, isPrimary);
    }

    // falls back to the default range's end when there is no delegate or it has none
    public static ResultCallback2 endOf(RangeBase rangeBase, ResultCallback2 end) {
        ResultCallback2 parentEnd;
        if (rangeBase == null || (parentEnd = rangeBase.getEnd()) == null) {
            parentEnd = DefaultRange.root.initialEnd;
        }
        return DefaultRange.mergeEnd(end, parentEnd);
    }

    @Override
    public final void accept(RangeVisitor rangeVisitor) {
        delegateOrDefault().accept(rangeVisitor);
    }

    @Override
    public final void attach(RangeSnapshot rangeSnapshot) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void cancel() {
        // Marks this range completed whether or not the cancel is passed on to the delegate.
        this.isCompleted = true;
        if (this.propagateCancel) {
            RangeBase rangeBase = this.delegate;
            if (rangeBase != null) {
                rangeBase.cancel();
            }
        }
    }

    @Override
    public final int depth() {
        return delegateOrDefault().depth();
    }

    /**
     * Every forwarding method routes through here, so a missing delegate falls back to
     * DefaultRange.root.
     */
    public final RangeBase delegateOrDefault() {
        RangeBase rangeBase = this.delegate;
        return rangeBase == null ? DefaultRange.root : rangeBase;
    }

    @Override
    public final void flush() {
        delegateOrDefault().flush();
    }

    @Override
    public final ResultCallback2 getEnd() {
        return this.endBound;
    }

    @Override
    public final ResultCallback2 getStart() {
        return this.startBound;
    }

    @Override
    public final boolean isEmpty() {
        return delegateOrDefault().isEmpty();
    }

    @Override
    public final RangeIterator iterator() {
        return delegateOrDefault().iterator();
    }

    @Override
    public final RangeKind kind() {
        return delegateOrDefault().kind();
    }

    @Override
    public final TypedRange locate(ResultCallback2 resultCallback2) {
        // The caller's start is merged with startBound using true as the mergeStart flag, whatever
        // isPrimary is.
        ResultCallback2 mergedStart = DefaultRange.mergeStart(resultCallback2, this.startBound, true);
        if (this.isPrimary) {
            return delegateOrDefault().locate(mergedStart);
        }
        // A non-primary range locates in the delegate with no start, then wraps the result with
        // the merged start.
        TypedRange typedRangeLocate = delegateOrDefault().locate(null);
        return DefaultRange.wrap(typedRangeLocate, mergedStart, true);
    }

    @Override
    public final void prune() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void setDepth(int i) {
        delegateOrDefault().setDepth(i);
    }

    @Override
    public final void setSize(long j) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void setType(RangeKind rangeKind) {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final RangeSnapshot snapshot() {
        return delegateOrDefault().snapshot();
    }

    @Override
    public final ResultCallback2 startValue() {
        return this.startBound;
    }

    @Override
    public final long size() {
        return delegateOrDefault().size();
    }

    @Override
    public final RangeBase slice(ResultCallback2 start, ResultCallback2 end) {
        ResultCallback2 mergedStart = DefaultRange.mergeStart(start, this.startBound, true);
        ResultCallback2 mergedEnd = DefaultRange.mergeEnd(end, this.endBound);
        if (this.isPrimary) {
            return delegateOrDefault().slice(mergedStart, mergedEnd);
        }
        // The delegate is sliced only by the end. The result is wrapped in a new non-primary
        // DelegatingRange that carries the merged start and end. propagateCancel is true, so
        // cancelling the slice also cancels the sliced delegate.
        return new DelegatingRange(delegateOrDefault().slice(null, mergedEnd), mergedStart, mergedEnd, false, true);
    }
}
