/*
 * Error handler singleton whose handle method always throws the exception ExceptionFactory builds
 * from the first argument. The value argument is ignored.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler2 {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();
    static {
        // Loading the class registers a nested MessageType binding: Factory(1) bound to
        // MessageType, wrapped with index 2, bound again, wrapped with index 3, bound once more,
        // then registered.
        Class<MessageType> messageTypeClass = MessageType.class;
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(
                ClassRegistry.bind(
                        messageTypeClass,
                        ClassRegistry.withIndex(ClassRegistry.bind(messageTypeClass, new Factory(1)), 2)),
                        3)
        ));
    }

    @Override
    public final void handle(Object verifiedExtension, Object value) {
        throw ExceptionFactory.create(verifiedExtension);
    }
}
