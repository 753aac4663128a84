/*
 * Constants for the kotlinx coroutines semaphore. The spin limit and the segment size are read
 * through SystemProps.intProp from their semaphore property names, with 100 and 16 among the
 * arguments. Four named ModelEncoder markers are also kept here.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES;
    public static final ModelEncoder permit;
    public static final ModelEncoder taken;
    public static final ModelEncoder broken;
    public static final ModelEncoder cancelled;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = SystemProps.intProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        permit = new ModelEncoder("PERMIT", (byte) 1);
        taken = new ModelEncoder("TAKEN", (byte) 1);
        broken = new ModelEncoder("BROKEN", (byte) 1);
        cancelled = new ModelEncoder("CANCELLED", (byte) 1);
        SEGMENT_SIZE = SystemProps.intProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }

}
