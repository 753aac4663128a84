/*
 * Represents a generic array type such as T[] built around an already resolved component type.
 * Equality goes through TypeUtils.typesEqual, so it can match any GenericArrayType, while the hash
 * and the text come from the component alone.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** Written from TypeUtils.resolve (kind 1): a generic array type whose component type was resolved. */
public final class ResolvedArrayType implements GenericArrayType {
    public final Type componentType;
    public final byte kind;

    public ResolvedArrayType(Type componentType, byte kind) {
        this.componentType = componentType;
        this.kind = kind;
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && TypeUtils.typesEqual(this, (GenericArrayType) other);
    }

    @Override
    public int hashCode() {
        // Hashes only the component, so two arrays over equal components hash alike.
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        return TypeUtils.typeToString(componentType) + "[]";
    }
}
