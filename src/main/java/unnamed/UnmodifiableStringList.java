/*
 * Read-only List view over a LazyStringArray. Reads go to the delegate, and iterators are wrapped
 * in adapter objects. addBytes throws, and the mutators inherited from AbstractList throw
 * UnsupportedOperationException by default, so the view cannot change the data. Changes made to
 * the delegate elsewhere stay visible through the view.
 */
package unnamed;

import java.util.Collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ReadOnlyStringList, RandomAccess {

    public final LazyStringArray delegate;

    public UnmodifiableStringList(LazyStringArray delegate) {
        this.delegate = delegate;
    }

    @Override  // unnamed.ReadOnlyStringList
    public final List underlyingElements() {
        // The wrapper blocks writes through the returned list but still reflects later changes to
        // the delegate's list.
        return Collections.unmodifiableList(this.delegate.list);
    }

    @Override  // java.util.AbstractList
    public final Object get(int index) {
        // Goes through the delegate's get and casts the result to String, while getRaw returns the
        // stored list entry without that cast.
        return (String) this.delegate.get(index);
    }

    @Override  // unnamed.ReadOnlyStringList
    public final void addBytes(ProtoBytes value) {
        throw new UnsupportedOperationException();
    }

    @Override  // java.util.AbstractCollection
    public final Iterator iterator() {
        // The adapter wraps the delegate's iterator and never exposes it directly.
        IteratorAdapter iterator = new IteratorAdapter((byte) 0);
        iterator.delegate = this.delegate.iterator();
        return iterator;
    }

    @Override  // java.util.AbstractList
    public final ListIterator listIterator(int index) {
        ListIteratorAdapter iterator = new ListIteratorAdapter();
        iterator.delegate = this.delegate.listIterator(index);
        return iterator;
    }

    @Override  // unnamed.ReadOnlyStringList
    public final ReadOnlyStringList unmodifiableView() {
        // The list is already read-only, so it serves as its own unmodifiable view.
        return this;
    }

    @Override  // unnamed.ReadOnlyStringList
    public final Object getRaw(int index) {
        return this.delegate.list.get(index);
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        // Size comes straight from the delegate, so it tracks the delegate's changes.
        return delegate.size();
    }
}
