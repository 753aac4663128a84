/*
 * Presents a backing ListIterator in reverse order. next and hasNext map to the forward iterator's
 * previous and hasPrevious, and the reverse holds the other way. Indexes are translated through
 * the owner's c. A flag tracks whether remove or set may follow.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The iterator of a reversed list view (h74): it walks the backing list's iterator backwards. */
public final class g74 implements ListIterator {
    public final h74 owner;
    public final ListIterator forwardIterator;
    public boolean canRemoveOrSet;

    public g74(h74 owner, ListIterator forwardIterator) {
        this.owner = owner;
        this.forwardIterator = forwardIterator;
    }

    @Override
    public void add(Object e) {
        // After the forward add the cursor sits past the new element; stepping back puts it before
        // it, so in reverse order the new element lies behind the cursor, as ListIterator.add
        // requires.
        this.forwardIterator.add(e);
        this.forwardIterator.previous();
        this.canRemoveOrSet = false;
    }

    @Override
    public boolean hasNext() {
        return this.forwardIterator.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return this.forwardIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemoveOrSet = true;
        return this.forwardIterator.previous();
    }

    @Override
    public int nextIndex() {
        return this.owner.c(this.forwardIterator.nextIndex());
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.canRemoveOrSet = true;
        return this.forwardIterator.next();
    }

    @Override
    public int previousIndex() {
        // previousIndex is one below nextIndex, so both indexes pass through the owner's index
        // mapping.
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        if (!this.canRemoveOrSet) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.forwardIterator.remove();
        this.canRemoveOrSet = false;
    }

    @Override
    public void set(Object e) {
        if (!this.canRemoveOrSet) {
            throw new IllegalStateException();
        }
        this.forwardIterator.set(e);
    }
}
