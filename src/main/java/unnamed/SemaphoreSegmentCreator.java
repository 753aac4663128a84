/*
 * A function reference to SemaphoreConstants.createSegment, taking a segment id and the previous
 * segment. invoke unboxes the id to a long and returns a new SemaphoreSegment linked to the
 * previous one, with 0 as the last argument. A single shared instance is exposed as
 * createSegmentRef.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final SemaphoreSegmentCreator createSegmentRef = new SemaphoreSegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) previous;
        // Reading the constant makes sure SemaphoreConstants is initialized.
        int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
