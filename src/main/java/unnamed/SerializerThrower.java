/*
 * Singleton ErrorHandler2 whose handle always throws the exception that ExceptionFactory builds
 * from its first argument; loading the class also registers a MessageType entry with
 * ClassRegistry.
 */
package unnamed;

public final class SerializerThrower implements ErrorHandler2 {
    public static final SerializerThrower INSTANCE;

    static {
        SerializerThrower it = new SerializerThrower();
        INSTANCE = it;
        ClassRegistry.register(ClassRegistry.annotate(MessageType.class, ClassRegistry.withIndex(ClassRegistry.annotate(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw ExceptionFactory.create(object);
    }
}
