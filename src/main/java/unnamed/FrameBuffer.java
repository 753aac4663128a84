/*
 * Parallel arrays, both sized to capacity, pair each value slot with a ThreadContextElement slot
 * for the owning CoroutineContext; count starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class FrameBuffer {
    public int count;
    public final Object[] values;
    public final ThreadContextElement[] children;

    public FrameBuffer(int capacity, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.children = new ThreadContextElement[capacity];
    }

    public final CoroutineContext owner;
}
