/*
 * Describes an array type by its component type, using Gson's $Gson$Types for the canonical form,
 * comparison and text. kind only changes how the constructor stores the component. Equality,
 * hashing, the getter and toString behave the same for every kind. Equality accepts any
 * GenericArrayType that $Gson$Types.equals matches.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;
import java.util.Objects;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final byte kind;
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType, byte kind) {
        this.kind = kind;
        // Kind 1 keeps the argument as given, null included; any other kind throws
        // NullPointerException for null and stores the canonicalized form.
        switch (kind) {
            case 1:
                this.componentType = componentType;
                return;
            default:
                Objects.requireNonNull(componentType);
                this.componentType = $Gson$Types.canonicalize(componentType);
                return;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // i carries the result as 0 or 1, and both branches compute the same test.
        int i = 0;
        switch (kind) {
            case 0: {
                if (!(object instanceof GenericArrayType) || !$Gson$Types.equals(this, (GenericArrayType) object)) break;
                i = 1;
                break;
            }
            default: {
                boolean equal = object instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType) object);
                i = equal ? 1 : 0;
            }
        }
        return i != 0;
    }

    @Override
    public final Type getGenericComponentType() {
        switch (kind) {
            case 0: {
                break;
            }
        }
        return componentType;
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                break;
            }
        }
        // The hash comes from the component type alone.
        return ((Object) componentType).hashCode();
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return $Gson$Types.typeToString(componentType) + "[]";
            default:
                return $Gson$Types.typeToString(componentType) + "[]";
        }
    }
}
