package unnamed;

import java.util.AbstractCollection;

/**
 * Written from ImmutableServiceSet and MapViewSet, Guava's ImmutableCollection role (whose constructor and
 * copyIntoArray are package-private in the served Guava): a collection whose writes throw
 * UnsupportedOperationException (AbstractCollection) and that copies its elements into an array.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

    public ImmutableCollectionBase() {
    }

    /** The copies' form: the byte is the merged class id. */
    public ImmutableCollectionBase(byte classId) {
    }

    /** Copies the elements into dst from 0 on; returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);
}
