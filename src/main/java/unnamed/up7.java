package unnamed;

import java.util.Iterator;

/** An iterator that maps each element of its backing iterator through a(element) (EntryKeyValueIterator). */
public abstract class up7 implements Iterator {
    public final Iterator backingIterator;

    public up7(Iterator backingIterator) {
        this.backingIterator = backingIterator;
    }

    public abstract Object a(Object from);

    @Override
    public final boolean hasNext() {
        return this.backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.backingIterator.next());
    }

    @Override
    public final void remove() {
        this.backingIterator.remove();
    }
}
