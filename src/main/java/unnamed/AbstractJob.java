/*
 * A node registered with a job that removes itself from that job when disposed. dispose reads the
 * job's state in a retry loop. If the state is this node alone, it swaps it for EmptyState2.ACTIVE
 * by compare-and-swap. If the state is an ActiveStateSource with a non-null status, it unlinks
 * this node by swapping its next reference for the next node's ChildStatus. In every other case it
 * does nothing. The job field must be set before dispose or toString runs, because getJob throws
 * while it is null.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildHandle;
import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public abstract class AbstractJob extends NodeBase implements DisposableHandle, ActiveStateSource {
    public JobState job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        JobState j = getJob();
        while (true) {
            Object expected = j.getState();
            if (!(expected instanceof AbstractJob)) {
                if (expected instanceof ActiveStateSource && ((ActiveStateSource) expected).getStatus() != null) {
                    // unlink this node from the list it belongs to
                    while (true) {
                        Object expected2 = getNext();
                        // A next that is already a ChildStatus, or that points back at this node,
                        // ends the unlink with nothing left to do.
                        if (expected2 instanceof ChildStatus) {
                            return;
                        }
                        if (expected2 == this) {
                            return;
                        }
                        NodeBase childNode = (NodeBase) expected2;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        // Each next node caches one ChildStatus in its field at REMOVED_REF_OFFSET
                        // and creates it on first need, so later unlinks past the same node reuse
                        // it.
                        ChildStatus nextStatus = (ChildStatus) unsafe.getObjectVolatile(childNode, NodeBase.REMOVED_REF_OFFSET);
                        if (nextStatus == null) {
                            nextStatus = new ChildStatus(childNode);
                            unsafe.putObjectVolatile(childNode, NodeBase.REMOVED_REF_OFFSET, nextStatus);
                        }
                        Unsafe casUnsafe;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            if (casUnsafe.compareAndSwapObject(this, NodeBase.NEXT_OFFSET, expected2, nextStatus)) {
                                childNode.updatePrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, NodeBase.NEXT_OFFSET) == expected2);
                    }
                }
                return;
            }
            if (expected != this) {
                return;
            }
            // this node is the job's only state: reset it to the empty state
            Unsafe unsafe;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                if (unsafe.compareAndSwapObject(j, JobState.STATE_OFFSET, expected, EmptyState2.ACTIVE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(j, JobState.STATE_OFFSET) == expected);
        }
    }

    @Override
    public final ChildHandle getStatus() {
        return null;
    }

    public final JobState getJob() {
        JobState jobState = this.job;
        if (jobState != null) {
            return jobState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@').append(ObjectIds.hexAddress(this)).append("[job@").append(ObjectIds.hexAddress(getJob()));
        return sb.append(']').toString();
    }

    public boolean shouldRethrow() {
        return true;
    }

    public abstract void onCancellation(Throwable th);
}
