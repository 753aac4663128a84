package unnamed;

import java.util.Collection;
import java.util.Set;

/** The intersection of two sets as FilteredIterator (mode 1) walks it: the elements of items that keys holds. */
public final class FilterSource {
    public final Set items;
    public final Collection keys;

    public FilterSource(Set items, Collection keys) {
        this.items = items;
        this.keys = keys;
    }
}
