/*
 * Wraps a copied string array and gives it value semantics: equality, hash code and text all come
 * from java.util.Arrays, compared element by element in order.
 */
package unnamed;

import java.util.Arrays;

/** A fixed group of string values (pair, quad, quint, ...). */
public final class ValueGroup {
    public final String[] values;

    private ValueGroup(String[] values) {
        this.values = values;
    }

    public static ValueGroup of(String... values) {
        // Cloning the varargs array keeps later writes to the caller's array out of this group.
        return new ValueGroup(values.clone());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ValueGroup && Arrays.equals(values, ((ValueGroup) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(values);
    }
}
