package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the app's generated lite messages (protobuf GeneratedMessageLite). dynamicMethod(n) answers the
 * runtime's questions; n - 1 is the MethodToInvoke ordinal (0 is-initialized, 2 message info, 3 new mutable
 * instance, 4 builder, 5 default instance, 6 parser).
 */
public abstract class GeneratedMessageBase {
    public static final Map<Class<?>, GeneratedMessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        defaultInstanceMap.put(type, defaultInstance);
    }

    /** A modifiable copy of a repeated field (protobuf mutableCopy). */
    public static ProtoList mutableListCopy(ProtoList list) {
        ProtoArrayList copy = new ProtoArrayList();
        copy.addAll(list);
        return copy;
    }

    /** Adds every value to a repeated field; a null value throws NullPointerException (protobuf addAll). */
    public static void addAll(Iterable values, java.util.List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null.");
            }
            list.add(value);
        }
    }

    /** A builder that starts from this message (5 - 1 = NEW_BUILDER). */
    public Object createBuilder() {
        return dynamicMethod(5);
    }

    public Object dynamicMethod(int methodToInvoke) {
        return dynamicMethod(methodToInvoke, null);
    }

    /** The copies' two-argument form (the argument is the message to merge from, or null); a message overrides one form. */
    public Object dynamicMethod(int methodToInvoke, GeneratedMessageBase argument) {
        throw new UnsupportedOperationException("dynamicMethod " + methodToInvoke);
    }
}
