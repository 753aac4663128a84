/*
 * Iterator with two modes set by the constructor. Kind 0 reads a MappedSequence and passes each
 * element through its transformer. Kind 1 walks a view tree depth first, returning each view
 * before its descendants, with a stack of parent iterators instead of recursion. Neither mode
 * supports remove.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.view.ViewGroupKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ViewTreeIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public final Object source;
    /**
     * In kind 1, the iterator of the level being walked. After each next it either has items left
     * or the stack is empty, which is why hasNext only asks this iterator.
     */
    public Iterator current;

    public ViewTreeIterator(MappedSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        // Requires the sequence's iterable to be a Sequence and its transformer a Function1.
        this.current = ((Sequence) sequence.iterable).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((Function1) ((MappedSequence) obj).transformer).invoke(this.current.next());
            default:
                Object next = this.current.next();
                // Stack of parent iterators to resume after a subtree is exhausted.
                ArrayList arrayList = (ArrayList) obj;
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator it = viewGroup != null ? ViewGroupKt.iterator(viewGroup) : null;
                // A ViewGroup with no children is handled like a leaf view.
                if (it != null && it.hasNext()) {
                    arrayList.add(this.current);
                    this.current = it;
                } else {
                    // Pops exhausted levels until one has items left. Example for root [A(B, C),
                    // D]: the calls return A (pushes root), B, then C. After C the children are
                    // spent, so the root iterator is popped, and D comes next. After D the stack
                    // is empty and hasNext is false.
                    while (!this.current.hasNext() && (!arrayList.isEmpty())) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Each element the given iterator yields, and every descendant, is cast to View in next.
     */
    public ViewTreeIterator(Iterator iterator) {
        this.kind = (byte) 1;
        this.source = new ArrayList();
        this.current = iterator;
    }
}
