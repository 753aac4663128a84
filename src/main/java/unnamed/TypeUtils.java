/*
 * Reflection helpers for java.lang.reflect.Type: structural equality, raw-type erasure, finding
 * how a class declares a generic supertype, and replacing type variables with the arguments bound
 * along that chain. It also has index and state checks that build Guava lenientFormat messages or
 * report through Failures. resolve is the core: it calls getGenericSupertype to find the
 * parameterized form of the class that declares a variable. It rebuilds arrays, parameterized
 * types and wildcards only when a part changed. getMapSupertype chains the two to get the Map view
 * of a type.
 */
package unnamed;

import java.util.Objects;

import com.google.common.base.Strings;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Map;

public abstract class TypeUtils {
    public static boolean enabled = true;
    /**
     * Shared empty bounds array, used as the lower bounds of a resolved upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Rejects primitive classes such as int.class; any other Type, including parameterized ones,
     * passes.
     */
    public static void checkNotPrimitive(final Type type) {
        if (type instanceof Class && ((Class)type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compares types by structure rather than by implementation class, so two different Type
     * objects for the same List<String> compare equal. Class uses plain equals; type variables
     * match on the same declaring element and name. Arguments and wildcard bounds are compared
     * with Arrays.equals, so they rely on each element's own equals.
     */
    public static boolean typesEqual(final Type type, final Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            final ParameterizedType parameterizedType = (ParameterizedType)type;
            final ParameterizedType parameterizedType2 = (ParameterizedType)type2;
            final Type ownerType = parameterizedType.getOwnerType();
            final Type ownerType2 = parameterizedType2.getOwnerType();
            int b;
            // Owner types must be the same reference, both null, or equal by equals.
            if (ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) {
                b = 1;
            }
            else {
                b = 0;
            }
            final boolean equals = parameterizedType.getRawType().equals(parameterizedType2.getRawType());
            final boolean equals2 = Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
            return b != 0 && equals && equals2;
        }
        else {
            if (type instanceof GenericArrayType) {
                if (!(type2 instanceof GenericArrayType)) {
                    return false;
                }
                final GenericArrayType genericArrayType = (GenericArrayType)type;
                final GenericArrayType genericArrayType2 = (GenericArrayType)type2;
                return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
            }
            else if (type instanceof WildcardType) {
                if (!(type2 instanceof WildcardType)) {
                    return false;
                }
                final WildcardType wildcardType = (WildcardType)type;
                final WildcardType wildcardType2 = (WildcardType)type2;
                return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
            }
            else {
                if (type instanceof TypeVariable) {
                    if (!(type2 instanceof TypeVariable)) {
                        return false;
                    }
                    final TypeVariable typeVariable = (TypeVariable)type;
                    final TypeVariable typeVariable2 = (TypeVariable)type2;
                    if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName())) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Walks from clazz up to supertype and returns supertype as clazz's chain declares it. For
     * example, for class Foo implements Map<String, Integer>, asking for Map returns Map<String,
     * Integer>. type is returned only when clazz is already supertype. If nothing matches, for
     * example when clazz is Object, the raw supertype class is returned.
     */
    public static Type getGenericSupertype(final Type type, Class clazz, final Class supertype) {

        if (supertype == clazz) {
            return type;
        }
        // Only directly implemented interfaces are checked here. The first that is supertype, or
        // that extends it, wins, and the search recurses into it.
        if (supertype.isInterface()) {
            Class[] interfaces = clazz.getInterfaces();
            for (int i = interfaces.length, j = 0; j < i; ++j) {
                if (interfaces[j] == supertype) {
                    return clazz.getGenericInterfaces()[j];
                }
                if (supertype.isAssignableFrom(interfaces[j])) {
                    return getGenericSupertype(clazz.getGenericInterfaces()[j], interfaces[j], supertype);
                }
            }
        }
        // Interface clazz values stop here. For classes, each superclass is checked until Object,
        // and interfaces reached through a superclass are found by the recursive call.
        if (!clazz.isInterface()) {
            while (clazz != Object.class) {
                final Class superclass = clazz.getSuperclass();
                if (superclass == supertype) {
                    return clazz.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(clazz.getGenericSuperclass(), superclass, supertype);
                }
                clazz = superclass;
            }
        }
        return supertype;
    }

    /**
     * Returns argument n, with a wildcard replaced by its first upper bound. For example, for
     * Map<String, ? extends Number>, n = 1 gives Number, while ? super Integer gives Object, which
     * reflection reports as that wildcard's upper bound.
     */
    public static Type getParameterUpperBound(final int n, final ParameterizedType parameterizedType) {
        final Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        // n must lie in [0, argument count); anything else throws IllegalArgumentException.
        if (n < 0 || n >= actualTypeArguments.length) {
            throw new IllegalArgumentException(StringFormat.startBuilder(n, "Index ", " not in range [0,").append(actualTypeArguments.length).append(") for ").append(parameterizedType).toString());
        }
        final Type type = actualTypeArguments[n];
        if (type instanceof WildcardType) {
            return ((WildcardType)type).getUpperBounds()[0];
        }
        return type;
    }

    /**
     * Erases a type to a Class. For example, List<String>[] takes the component List<String>,
     * erases it to List, and returns the class of a zero-length List array. Type variables become
     * Object without looking at their bounds, and wildcards erase their first upper bound. null
     * throws NullPointerException with "type == null".
     */
    public static Class getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class)type;
        }
        else if (type instanceof ParameterizedType) {
            type = ((ParameterizedType)type).getRawType();
            if (type instanceof Class) {
                return (Class)type;
            }
            else {
                // A ParameterizedType whose raw type is not a Class cannot be erased and is
                // rejected.
                throw new IllegalArgumentException();
            }
        }
        else {
            if (type instanceof GenericArrayType) {
                type = ((GenericArrayType)type).getGenericComponentType();
                return Array.newInstance(getRawType(type), 0).getClass();
            }
            if (type instanceof TypeVariable) {
                return Object.class;
            }
            if (type instanceof WildcardType) {
                type = ((WildcardType)type).getUpperBounds()[0];
                return getRawType(type);
            }
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
        }
    }

    /**
     * Gives the Map view of a type. For example, type HashMap<String, Integer> with clazz HashMap
     * first finds the declared Map<K, V>, and resolve then maps K and V through type to give
     * Map<String, Integer>. clazz must implement Map, or IllegalArgumentException is thrown.
     */
    public static Type getMapSupertype(final Type type, final Class clazz) {
        if (Map.class.isAssignableFrom(clazz)) {
            final Class clazz2 = Map.class;
            return resolve(type, clazz, getGenericSupertype(type, clazz, clazz2));
        }
        throw new IllegalArgumentException();
    }

    /**
     * True when a type variable or wildcard appears anywhere inside. For example, String and
     * List<String> give false, and List<T>, List<?> and T[] give true. Owner types are not
     * inspected.
     */
    public static boolean hasUnresolvableType(final Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            final Type[] actualTypeArguments = ((ParameterizedType)type).getActualTypeArguments();
            for (final Type argument : actualTypeArguments) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType)type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        // Any other kind, including null, is reported through Failures.failConcat; false is
        // returned only if that call returns.
        Failures.failConcat("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return false;
    }

    /**
     * Linear scan; an empty array gives false, and a subclass or implementation of clazz also
     * counts as present.
     */
    public static boolean isAnnotationPresent(final Annotation[] array, final Class clazz) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (clazz.isInstance(array[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds, but does not throw, the exception. For example, format "Missing %s" with arg "body"
     * for method get on class Api gives "Missing body", a newline and "    for method Api.get",
     * with cause attached.
     */
    public static IllegalArgumentException methodError(final Method method, final Exception cause, final String format, final Object... args) {
        final String message = String.format(format, args);
        return new IllegalArgumentException(new StringBuilder(message).append("\n    for method ")
                .append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    // Replaces type variables in type2 with the arguments bound through the supertypes of clazz.
    public static Type resolve(final Type type, final Class clazz, Type type2) {
        while (true) {
            // A type variable is looked up in the parameterized supertype of its declaring class,
            // and the loop repeats while the result changes. This handles a variable mapped to
            // another variable further down the chain. Variables declared by a method or
            // constructor, or found only in a raw supertype, come back unchanged.
            if (type2 instanceof TypeVariable) {
                final TypeVariable typeVariable = (TypeVariable)type2;
                final GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                Class declaringClass = null;
                if (genericDeclaration instanceof Class) {
                    declaringClass = (Class)genericDeclaration;
                }
                Type resolved;
                found: {
                    if (declaringClass != null) {
                        final Type supertype = getGenericSupertype(type, clazz, declaringClass);
                        if (supertype instanceof ParameterizedType) {
                            final TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                            for (int k = 0; k < typeParameters.length; ++k) {
                                if (typeVariable.equals(typeParameters[k])) {
                                    resolved = ((ParameterizedType)supertype).getActualTypeArguments()[k];
                                    break found;
                                }
                            }
                            // The variable was not among its declaring class's parameters; this is
                            // reported through Failures.failMissing, and null is returned if that
                            // call returns.
                            Failures.failMissing();
                            return null;
                        }
                    }
                    resolved = typeVariable;
                }
                if (resolved == typeVariable) {
                    return resolved;
                }
                type2 = resolved;
                continue;
            }
            // Array classes keep their identity when the component resolves to itself, so String[]
            // comes back as String[]; otherwise the resolved component is wrapped in a new array
            // type.
            if (type2 instanceof Class && ((Class)type2).isArray()) {
                final Class clazz2 = (Class)type2;
                final Class componentType = clazz2.getComponentType();
                final Type resolvedComponent = resolve(type, clazz, componentType);
                if (componentType == resolvedComponent) {
                    return clazz2;
                }
                return new ResolvedArrayType(resolvedComponent, (byte) 1);
            }
            if (type2 instanceof GenericArrayType) {
                final GenericArrayType genericArrayType = (GenericArrayType)type2;
                final Type componentType = genericArrayType.getGenericComponentType();
                final Type resolvedComponent = resolve(type, clazz, componentType);
                if (componentType == resolvedComponent) {
                    return genericArrayType;
                }
                return new ResolvedArrayType(resolvedComponent, (byte) 1);
            }
            if (type2 instanceof ParameterizedType) {
                final ParameterizedType parameterizedType = (ParameterizedType)type2;
                final Type ownerType = parameterizedType.getOwnerType();
                // A null owner resolves to null through the final return, so changed stays false
                // for top-level types.
                final Type resolvedOwner = resolve(type, clazz, ownerType);
                boolean changed = resolvedOwner != ownerType;
                Type[] array = parameterizedType.getActualTypeArguments();
                for (int length = array.length, j = 0; j < length; ++j) {
                    final Type resolvedArgument = resolve(type, clazz, array[j]);
                    if (resolvedArgument != array[j]) {
                        if (!changed) {
                            // The argument array is cloned before the first write, so the array
                            // obtained from the original type is never written to. When no
                            // argument or owner changed, the same ParameterizedType instance is
                            // returned, so callers can test for change with ==.
                            array = (Type[])array.clone();
                            changed = true;
                        }
                        array[j] = resolvedArgument;
                    }
                }
                if (changed) {
                    return new ResolvedParameterizedType(resolvedOwner, parameterizedType.getRawType(), array);
                }
                return parameterizedType;
            }
            if (type2 instanceof WildcardType) {
                final WildcardType wildcardType = (WildcardType)type2;
                final Type[] lowerBounds = wildcardType.getLowerBounds();
                final Type[] upperBounds = wildcardType.getUpperBounds();
                // A wildcard with a lower bound, such as ? super T, is rebuilt as ? super the
                // resolved bound with upper bound Object. Otherwise ? extends T becomes ? extends
                // the resolved bound; unchanged wildcards are returned as they are.
                if (lowerBounds.length == 1) {
                    final Type lowerBound = resolve(type, clazz, lowerBounds[0]);
                    if (lowerBound != lowerBounds[0]) {
                        return new ResolvedWildcardType(new Type[] { Object.class }, new Type[] { lowerBound }, (byte) 1);
                    }
                }
                else if (upperBounds.length == 1) {
                    final Type upperBound = resolve(type, clazz, upperBounds[0]);
                    if (upperBound != upperBounds[0]) {
                        return new ResolvedWildcardType(new Type[] { upperBound }, EMPTY_TYPES, (byte) 1);
                    }
                }
            }
            return type2;
        }
    }

    /**
     * Rethrows errors that should never be swallowed, such as OutOfMemoryError (a
     * VirtualMachineError), ThreadDeath and LinkageError; any other throwable returns normally for
     * the caller to handle.
     */
    public static void throwIfFatal(Throwable cause) {
        if (cause instanceof VirtualMachineError) {
            throw (VirtualMachineError)cause;
        }
        if (cause instanceof ThreadDeath) {
            throw (ThreadDeath)cause;
        }
        if (cause instanceof LinkageError) {
            throw (LinkageError)cause;
        }
    }

    /**
     * Class names use getName, for example java.lang.String, or [Ljava.lang.String; for a String
     * array; other types use their own toString.
     */
    public static String typeToString(final Type type) {
        if (type instanceof Class) {
            return ((Class)type).getName();
        }
        return type.toString();
    }

    /**
     * Valid when 0 <= index < size. For example, index 5 with size 5 throws "index (5) must be
     * less than size (5)", and index -1 throws "index (-1) must not be negative". A negative size
     * with a non-negative index goes to Failures.failSize instead.
     */
    public static void checkElementIndex(final int index, final int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Failures.failSize(StringFormat.concat(size, "negative size: "));
                return;
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        }
        else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts 0 <= start <= end <= size, so end may equal size and an empty range is allowed. The
     * message checks start first, then end, then order. For example, start 3, end 2, size 5 gives
     * "end index (2) must not be less than start index (3)", and start 6, size 5 gives "start
     * index (6) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(final int start, final int end, final int size) {
        if (start < 0 || end < start || end > size) {
            final String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : toString(end, size, "end index") : toString(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A false condition is reported through Failures.failCheck with the given message.
     */
    public static void check(final String message, final boolean condition) {
        if (condition) {
            return;
        }
        Failures.failCheck(message);
    }

    /**
     * Builds the message for one bad bound named s. A non-negative index with a negative size goes
     * to Failures.failSize, and null is returned if that call returns.
     */
    public static String toString(final int index, final int i, final String s) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", new Object[] { s, index });
        }
        if (i >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[] { s, index, i });
        }
        Failures.failSize(StringFormat.concat(i, "negative size: "));
        return null;
    }
}
