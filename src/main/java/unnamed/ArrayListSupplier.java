/*
 * Returns a new, empty ArrayList with initial capacity two on each get call.
 */
package unnamed;

import javax.inject.Provider;
import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements Provider, Serializable {
    @Override
    public final Object get() {
        return new ArrayList<>(2);
    }
}
