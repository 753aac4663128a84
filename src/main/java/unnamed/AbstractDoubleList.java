package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends u1 implements RandomAccess, pl5 {
    /**
     * Subclasses append a primitive double directly, so callers need not box it.
     */
    public abstract void addDouble(double element);
}
