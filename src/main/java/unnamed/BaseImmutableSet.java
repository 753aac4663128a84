package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Written from SingletonSet: an immutable set (Guava ImmutableSet shape); writes throw UnsupportedOperationException
 * (AbstractSet), asList() is built once from createAsList().
 */
public abstract class BaseImmutableSet extends AbstractSet {
    private transient BaseImmutableList asList;

    public abstract BaseImmutableList createAsList();

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public abstract int copyIntoArray(int offset, Object[] dst);

    public abstract boolean isPartialView();

    /** The read-only iterator over the elements. */
    public abstract BaseIterator singletonIterator();

    public BaseImmutableList asList() {
        BaseImmutableList list = asList;
        return list == null ? (asList = createAsList()) : list;
    }

    @Override
    public Iterator iterator() {
        return singletonIterator();
    }
}
