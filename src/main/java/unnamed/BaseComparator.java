/*
 * Abstract raw Comparator base that leaves compare to subclasses and can hand out a
 * ReversedComparator wrapping itself.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator() {
    }

    public BaseComparator withReversedOrder() {
        return new ReversedComparator(this);
    }

    public BaseComparator(int i) {
    }
}
