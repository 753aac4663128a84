/*
 * Live reversed view over a backing list, so every change writes through to it. Element index i
 * maps to backing index size-1-i, and an insertion or iterator position p maps to size-p.
 * Iterators wrap a backing ListIterator started at the mirrored position inside g74. subList
 * reverses the mirrored backing sublist with Guava's Lists.reverse.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class h74 extends AbstractList {
    public final List a;

    public h74(List list) {
        // Rejects a null backing list with NullPointerException at construction.
        list.getClass();
        this.a = (List) list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Example: on an empty or any-sized list, add(0, x) maps to position size and appends x at
        // the backing list's end, which is the view's front.
        this.a.add(c(i), obj);
    }

    // Maps a position in this reversed view to the matching position in the backing list
    public final int c(int i) {
        int size = this.a.size();
        Preconditions.checkPositionIndex(i, size);
        // Example: with size 5, position 0 maps to 5, the backing end, and position 5 maps to 0.
        // Positions outside 0..size throw IndexOutOfBoundsException.
        return size - i;
    }

    @Override
    public final void clear() {
        this.a.clear();
    }

    @Override
    public final Object get(int i) {
        List list = this.a;
        int size = list.size();
        Preconditions.checkElementIndex(i, size);
        // Example: with size 5, view index 0 reads backing index 4, and view index 4 reads backing
        // index 0.
        return list.get((size - 1) - i);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        int index = c(i);
        ListIterator iterator = this.a.listIterator(index);
        return new g74(this, iterator);
    }

    @Override
    public final Object remove(int i) {
        List list = this.a;
        int size = list.size();
        Preconditions.checkElementIndex(i, size);
        return list.remove((size - 1) - i);
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing the reversed sublist removes the mirrored range from the backing list.
        subList(i, i2).clear();
    }

    @Override
    public final Object set(int i, Object obj) {
        List list = this.a;
        int size = list.size();
        Preconditions.checkElementIndex(i, size);
        return list.set((size - 1) - i, obj);
    }

    @Override
    public final int size() {
        return this.a.size();
    }

    @Override
    public final List subList(int i, int i2) {
        List list = this.a;
        Preconditions.checkPositionIndexes(i, i2, list.size());
        // Example: with size 5, subList(1, 3) maps to backing subList(2, 4), which is reversed
        // again so the order matches this view.
        return Lists.reverse(list.subList(c(i2), c(i)));
    }
}
