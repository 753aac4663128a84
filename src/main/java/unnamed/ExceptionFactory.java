package unnamed;

import java.util.Iterator;

/** Builds the exceptions that the fallback handlers throw for values they can't handle. */
public final class ExceptionFactory {
    private ExceptionFactory() {}

    private static String typeOf(Object value) {
        return value == null ? "null" : value.getClass().getCanonicalName();
    }

    /** The value's type has no handler: "Couldn't find encoder for type X". */
    public static RuntimeException create(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + typeOf(value));
    }

    public static RuntimeException forValue(Object value) { return create(value); }

    public static RuntimeException fromValue(Object value) { return create(value); }

    public static RuntimeException f(Object value) { return create(value); }

    public static RuntimeException of(Object value) { return create(value); }

    public static RuntimeException forObject(Object value) { return create(value); }

    public static RuntimeException newException(Object value) { return create(value); }

    public static RuntimeException toException(Object value) { return create(value); }

    public static RuntimeException propagate(Object value) { return create(value); }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported type " + typeOf(value));
    }

    public static RuntimeException unsupportedType(Object value) { return unsupported(value); }

    /** Wraps a checked cause; a runtime exception is returned as it is. */
    public static RuntimeException wrap(Object cause) {
        if (!(cause instanceof Throwable)) {
            return create(cause);
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException((Throwable) cause);
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** An element that the iteration did not expect: "Unexpected element X". */
    public static RuntimeException unexpectedElement(Object element) {
        return new IllegalStateException("Unexpected element " + element);
    }

    public static RuntimeException forIterator(Iterator iterator) {
        return unexpectedElement(iterator.hasNext() ? iterator.next() : null);
    }

    /** An NPE that carries the cause, as the Rx subscribe path throws: message + cause. */
    public static NullPointerException newNullPointer(Throwable cause, String message, Throwable initCause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(initCause);
        return npe;
    }

    public static NullPointerException create(Throwable cause, String message, Throwable initCause) {
        return newNullPointer(cause, message, initCause);
    }

    /** Null-safe equality of two values. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Builds the ordinals 0..n-1 of a constant set as an int array. */
    public static int[] valuesOf(int... values) {
        return values.clone();
    }

    /** The ordinal of an R8-unboxed enum value (value = ordinal + 1; 0 stands for null and throws). */
    public static int ordinal(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw null;
        }
        return unboxedEnum - 1;
    }

    /** The switch index of an R8-unboxed enum state (FilteredIterator): its ordinal. */
    public static int stateKind(int unboxedEnum) {
        return ordinal(unboxedEnum);
    }
}
