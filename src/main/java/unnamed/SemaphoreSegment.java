/*
 * One fixed-size segment of a kotlinx-coroutines linked segment list, holding SEGMENT_SIZE atomic
 * cells. Cancelling a waiter marks its cell and then reports the slot as cleaned to the Segment
 * base.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long segmentId, SemaphoreSegment previous, int pointers) {
        super(segmentId, previous, pointers);
        this.cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext continuation) {
        ModelEncoder marker = SemaphoreConstants.cancelled;
        // The cancelled marker is written before onSlotCleaned, so the cell already reads as
        // cancelled when the base class counts it.
        this.cells.set(i, marker);
        onSlotCleaned();
    }

    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
