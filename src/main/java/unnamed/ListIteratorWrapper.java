/*
 * List iterator over a ListWrapper's delegate list that calls validateIterator before each
 * operation and then forwards to the underlying iterator. add is the only call with extra work: it
 * records whether the wrapper was empty before inserting and, if it was, calls notifyAdded on the
 * wrapper.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorWrapper extends ListIteratorBase implements ListIterator {
    public final ListWrapper wrapper;

    public ListIteratorWrapper(ListWrapper wrapper) {
        super(wrapper, (byte) 0);
        this.wrapper = wrapper;
    }

    public ListIteratorWrapper(ListWrapper wrapper, int i) {
        // Starts at index i of the delegate; the delegate must be a List, and an index outside
        // 0..size makes listIterator throw IndexOutOfBoundsException.
        super(wrapper, ((List) wrapper.delegate).listIterator(i), (byte) 0);
        this.wrapper = wrapper;
    }

    public final void add(Object obj) {
        ListWrapper listWrapper = this.wrapper;
        // Emptiness is read before the insert, so only an insert into an empty wrapper notifies;
        // adding at size 0 calls notifyAdded, adding at size 2 does not.
        boolean isEmpty = listWrapper.isEmpty();
        validateIterator();
        ((ListIterator) this.iterator).add(obj);
        if (isEmpty) {
            listWrapper.notifyAdded();
        }
    }

    public final boolean hasPrevious() {
        validateIterator();
        ListIterator listIterator = (ListIterator) this.iterator;
        return listIterator.hasPrevious();
    }

    public final int nextIndex() {
        validateIterator();
        ListIterator listIterator = (ListIterator) this.iterator;
        return listIterator.nextIndex();
    }

    public final Object previous() {
        validateIterator();
        ListIterator listIterator = (ListIterator) this.iterator;
        return listIterator.previous();
    }

    public final int previousIndex() {
        validateIterator();
        ListIterator listIterator = (ListIterator) this.iterator;
        return listIterator.previousIndex();
    }

    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.iterator).set(obj);
    }
}
