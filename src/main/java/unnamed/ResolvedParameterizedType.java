/*
 * Holds a parameterized type such as Map<K, V>: its owner, its raw type and its argument array,
 * all checked in the constructor. The argument array is cloned on the way in and on the way out,
 * so the stored array is never shared with callers. Equality is delegated to TypeUtils.typesEqual
 * against any ParameterizedType, and toString joins the raw type and the arguments through
 * TypeUtils.typeToString.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/** Written from TypeUtils.resolve: a parameterized type whose owner or arguments were resolved. */
public final class ResolvedParameterizedType implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ResolvedParameterizedType(Type ownerType, Type rawType, Type... typeArguments) {
        // A nested class type needs its owner; a top-level one has none.
        if (rawType instanceof Class && (ownerType == null) != (((Class) rawType).getEnclosingClass() == null)) {
            throw new IllegalArgumentException();
        }
        // Each argument must be non-null and must pass TypeUtils.checkNotPrimitive before any
        // field is set, so a bad argument throws before anything is stored.
        for (Type typeArgument : typeArguments) {
            if (typeArgument == null) {
                throw new NullPointerException("typeArgument == null");
            }
            TypeUtils.checkNotPrimitive(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        // Cloning keeps the caller's varargs array from aliasing the stored arguments.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // Combines the arguments, the raw type and the owner with XOR; a null owner adds 0, so a
        // top-level type hashes by its arguments and raw type alone.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public String toString() {
        if (typeArguments.length == 0) {
            return TypeUtils.typeToString(rawType);
        }
        // Sizes the builder at about 30 characters per name, so two arguments reserve 90; the
        // output is the raw type followed by <A, B>.
        StringBuilder result = new StringBuilder(30 * (typeArguments.length + 1));
        result.append(TypeUtils.typeToString(rawType));
        result.append("<").append(TypeUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            result.append(", ").append(TypeUtils.typeToString(typeArguments[i]));
        }
        return result.append(">").toString();
    }
}
