/*
 * Sorted view over the unfiltered set that shows only elements the predicate accepts. The ordering
 * and comparator come from the underlying set, and each sub-view keeps the same predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class PredicateSortedSet
extends PredicateCollection
implements SortedSet {
    public PredicateSortedSet(Collection collection, com.google.common.base.Predicate condition) {
        super(collection, condition);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet)this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first accepted element; if no element is
        // accepted, Failures.fail is called.
        Iterator iterator = this.unfiltered.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.predicate.apply(element)) continue;
            return element;
        }
        Failures.fail();
        return null;
    }

    @Override
    public final SortedSet headSet(Object object) {
        return new PredicateSortedSet(((SortedSet)this.unfiltered).headSet(object), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet sortedSet = (SortedSet)this.unfiltered;
        // Walks down from the end. For example, with {1,2,3,4} and an odd-only predicate, 4 is
        // rejected, headSet(4) gives {1,2,3}, and 3 is returned. If no element is accepted, the
        // set shrinks to empty and last() throws NoSuchElementException.
        while (true) {
            Object obj = sortedSet.last();
            if (this.predicate.apply(obj)) {
                return obj;
            }
            sortedSet = sortedSet.headSet(obj);
        }
    }

    @Override
    public final SortedSet subSet(Object object, Object object2) {
        return new PredicateSortedSet(((SortedSet)this.unfiltered).subSet(object, object2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object object) {
        return new PredicateSortedSet(((SortedSet)this.unfiltered).tailSet(object), this.predicate);
    }
}
