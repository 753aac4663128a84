/*
 * Throws the exception built from its first argument on every call. Its static initializer chains
 * five registrations of MessageType, starting from a factory and tagging the intermediate results
 * with indexes 2 through 5, then finishes the registry.
 */
package unnamed;

public final class ThrowingEncoder implements ErrorHandler2 {
    public static final ThrowingEncoder instance;

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }

    static {
        ThrowingEncoder throwingEncoder = new ThrowingEncoder();
        instance = throwingEncoder;
        Class<MessageType> cls = MessageType.class;
        ClassRegistry.finish(ClassRegistry.register(cls, ClassRegistry.withIndex(ClassRegistry.register(cls, ClassRegistry.withIndex(ClassRegistry.register(cls, ClassRegistry.withIndex(ClassRegistry.register(cls, ClassRegistry.withIndex(ClassRegistry.register(cls, new Factory(1)), 2)), 3)), 4)), 5)));
    }
}
