/*
 * Shows only the elements of a backing collection that satisfy a predicate, without copying them.
 * Every query walks the backing collection again: size counts through the filtered iterator, and
 * isEmpty stops at the first match. Additions are checked against the predicate before they reach
 * the backing collection. clear and remove touch only matching elements and leave the rest in
 * place.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * A live view of the elements of a collection that pass a predicate (guava's filtered collection): reads
 * skip the others, writes go through to the unfiltered collection and must pass the predicate.
 */
public class PredicateCollection extends AbstractCollection {
    public final Collection unfiltered;
    public final Predicate predicate;

    public PredicateCollection(Collection unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        // An element that fails the predicate throws IllegalArgumentException and nothing is
        // added.
        Preconditions.checkArgument(predicate.apply(element));
        return unfiltered.add(element);
    }

    @Override
    public boolean addAll(Collection collection) {
        // Every element is checked before any is added, so a single failing element leaves the
        // backing collection unchanged.
        for (Object element : collection) {
            Preconditions.checkArgument(predicate.apply(element));
        }
        return unfiltered.addAll(collection);
    }

    @Override
    public void clear() {
        // Removes only matching elements; for example, backing [1, 2, 3] with an even-only
        // predicate becomes [1, 3].
        Iterables.removeIf(unfiltered, predicate);
    }

    @Override
    public boolean contains(Object element) {
        // A backing collection that rejects null or a foreign type with these exceptions is
        // treated as not holding the element.
        try {
            return unfiltered.contains(element) && predicate.apply(element);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        return !Iterables.any(unfiltered, predicate);
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public boolean remove(Object element) {
        // contains runs first, so an element that fails the predicate is never removed through
        // this view.
        return contains(element) && unfiltered.remove(element);
    }

    @Override
    public int size() {
        // Takes time linear in the backing collection's size on every call.
        return Iterators.size(iterator());
    }

    /** A filtered set (PredicateSortedSet) compares as a set; other views keep identity. */
    @Override
    public boolean equals(Object other) {
        if (!(this instanceof java.util.Set)) {
            return super.equals(other);
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof java.util.Set)) {
            return false;
        }
        java.util.Set set = (java.util.Set) other;
        // Equal sizes, plus containing every element of the other set, means both hold the same
        // elements.
        return size() == set.size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        if (!(this instanceof java.util.Set)) {
            return super.hashCode();
        }
        // Sums the element hashes, with null counting as 0, as the Set hashCode contract requires,
        // so equal sets get equal hashes.
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }

    @Override
    public Object[] toArray() {
        // A snapshot of the matching elements at the time of the call; later changes do not show
        // in it.
        return Lists.newArrayList(iterator()).toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return Lists.newArrayList(iterator()).toArray(array);
    }
}
