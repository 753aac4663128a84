/*
 * Represents a wildcard with exactly one upper bound and at most one lower bound, both checked in
 * the constructor. A lower-bounded wildcard keeps Object as its upper bound, so the two fields
 * cover ?, ? extends X and ? super X. The bound getters build a new array from these fields on
 * each call.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** Written from TypeUtils.resolve (kind 1): a wildcard with one resolved upper or lower bound. */
public final class ResolvedWildcardType implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;
    public final byte kind;

    public ResolvedWildcardType(Type[] upperBounds, Type[] lowerBounds, byte kind) {
        // Rejects any shape other than one upper bound plus zero or one lower bound; for example,
        // upper bounds {A, B} throw IllegalArgumentException.
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        this.kind = kind;
        if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) {
                throw new NullPointerException();
            }
            TypeUtils.checkNotPrimitive(lowerBounds[0]);
            // A ? super X wildcard must have Object as its upper bound; any other upper bound
            // throws.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException();
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) {
                throw new NullPointerException();
            }
            TypeUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] {upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        // With no lower bound this returns the shared TypeUtils.EMPTY_TYPES instead of a new
        // array.
        return lowerBound != null ? new Type[] {lowerBound} : TypeUtils.EMPTY_TYPES;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        // This equals Arrays.hashCode(getLowerBounds()) ^ Arrays.hashCode(getUpperBounds()).
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + TypeUtils.typeToString(lowerBound);
        }
        // An Object upper bound with no lower bound prints as a bare ?.
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + TypeUtils.typeToString(upperBound);
    }
}
