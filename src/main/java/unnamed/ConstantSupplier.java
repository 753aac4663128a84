/*
 * Wraps one fixed object as a javax.inject Provider whose get returns it every time; equality,
 * hash and text all derive from that object alone, so holders of equal values compare equal.
 */
package unnamed;

import java.util.Objects;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements javax.inject.Provider, Serializable {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            return java.util.Objects.equals(this.value, ((ConstantSupplier) obj).value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Same hash as Objects.hash of the single value.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
