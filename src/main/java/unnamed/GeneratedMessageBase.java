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

    public abstract Object dynamicMethod(int methodToInvoke);
}
