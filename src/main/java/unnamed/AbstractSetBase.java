package unnamed;

import java.util.AbstractSet;

/** A set whose size comes from getSize() (kotlin's AbstractMutableSet role; MapViewCollection). */
public abstract class AbstractSetBase extends AbstractSet {
    public AbstractSetBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
