/*
 * Iterator adapter that wraps each String from another iterator in a new Segment. A non-String
 * element throws ClassCastException, and remove keeps Iterator's default, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class SegmentIterator implements Iterator {
    public final Iterator delegate;

    public SegmentIterator(Iterator it) {
        delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return new Segment((String) delegate.next());
    }
}
