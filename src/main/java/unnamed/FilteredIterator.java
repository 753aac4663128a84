/*
 * Lazily yields the elements of a source iterator that pass a filter. In mode 0 the filter is a
 * Predicate; in mode 1 it is membership in the keys of a FilterSource, whose items are the
 * elements iterated. hasNext searches ahead and buffers the match in nextValue, and next returns
 * it and clears the buffer.
 */
package unnamed;

import java.util.Iterator;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

public final class FilteredIterator extends BaseIterator {
    public byte mode;
    public Object nextValue;
    public Object predicate;
    /**
     * Values used here: 1 after a match is buffered, 2 when nothing is buffered, 3 once the source
     * is exhausted, 4 while a search is running.
     */
    public int state = 2;
    public Iterator source;

    public FilteredIterator(Iterator iterator, Predicate filterFunctor) {
        this();
        this.mode = (byte) 0;
        this.source = iterator;
        this.predicate = filterFunctor;
    }

    public FilteredIterator(FilterSource mapSet) {
        this();
        this.mode = (byte) 1;
        this.predicate = mapSet;
        this.source = mapSet.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        // A state still at 4 means a search was entered again, such as hasNext called from inside
        // the predicate, or an earlier search threw; both fail with IllegalStateException.
        Preconditions.checkState(this.state != 4);
        switch (ExceptionFactory.stateKind(this.state)) {
            case 0:
                return true;
            case 2:
                break;
            default:
                this.state = 4;
                Object obj = null;
                switch (this.mode) {
                    case 0:
                        Object obj2 = this.predicate;
                        Iterator it = this.source;
                        // Example with source 1, 2, 3, 4 and an even-number predicate: this loop
                        // consumes 1 and 2 and buffers 2, leaving 3 and 4 in the source.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (((Predicate) obj2).apply(next)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                this.state = 3;
                                break;
                            }
                        }
                        break;
                    default:
                        Object obj3 = this.predicate;
                        Iterator it2 = this.source;
                        while (true) {
                            if (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (((FilterSource) obj3).keys.contains(next2)) {
                                    obj = next2;
                                    break;
                                }
                            } else {
                                this.state = 3;
                                break;
                            }
                        }
                }
                this.nextValue = obj;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            // Clearing the buffer drops the iterator's reference to the returned element.
            this.nextValue = null;
            return obj;
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    public FilteredIterator() {
        super((byte) 0);
    }
}
