package unnamed;

import java.util.Iterator;

/** A read-only iterator (Guava UnmodifiableIterator); the byte is the merged class id. */
public abstract class BaseIterator implements Iterator {
    public BaseIterator(byte classId) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
