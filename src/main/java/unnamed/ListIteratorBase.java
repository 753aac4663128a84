package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * An iterator over a ListWrapper's delegate that fails fast once the wrapper's delegate was replaced
 * (guava's WrappedIterator role); ListIteratorWrapper adds the list-iterator calls.
 */
public abstract class ListIteratorBase implements Iterator {
    public final ListWrapper owner;
    public final Iterator iterator;
    public final Collection originalDelegate;
    public final byte kind;

    public ListIteratorBase(ListWrapper owner, byte kind) {
        this(owner, owner.delegate instanceof List ? ((List) owner.delegate).listIterator() : owner.delegate.iterator(), kind);
    }

    public ListIteratorBase(ListWrapper owner, Iterator iterator, byte kind) {
        this.owner = owner;
        this.iterator = iterator;
        this.originalDelegate = owner.delegate;
        this.kind = kind;
    }

    /** Fails when the wrapper's delegate is no longer the one this iterator walks. */
    public final void validateIterator() {
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validateIterator();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        validateIterator();
        return iterator.next();
    }

    @Override
    public void remove() {
        validateIterator();
        iterator.remove();
    }
}
