/*
 * Iterates an integer progression from first to last by step, yielding boxed values through next()
 * or plain ints through nextInt().
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int end;
    public boolean hasNextValue;
    public int nextValue;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // An empty range starts with hasNextValue false and nextValue at last, so the first
        // nextInt hits the end check and reports no element, e.g. first 5, last 1, step 1.
        boolean hasNext = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasNext;
        this.nextValue = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int i = nextValue;
        // last must be first plus a whole number of steps: for first 1, last 7, step 3 it yields
        // 1, 4, 7 and then stops.
        if (i == end) {
            if (!hasNextValue) {
                CoroutineErrors.noSuchElement();
                return 0;
            }
            hasNextValue = false;
        } else {
            nextValue = i + step;
        }
        return i;
    }
}
