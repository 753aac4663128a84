package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * A list view over a delegate list that belongs to an owner (a multimap's values for one key, guava's
 * WrappedList role): the owner is told when the view goes from empty to non-empty, so it can hold the list.
 */
public abstract class ListWrapper extends AbstractList {
    public Collection delegate;

    public ListWrapper(Collection delegate) {
        this.delegate = delegate;
    }

    /** Called after an add made an empty list non-empty. */
    public abstract void notifyAdded();

    @Override
    public Object get(int index) {
        return ((List) delegate).get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
