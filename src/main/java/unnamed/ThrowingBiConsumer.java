/*
 * An error handler whose handle throws the exception ExceptionFactory builds from its first
 * argument, ignoring the second; loading the class registers a MessageType binding once.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler2 {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void handle(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }

    static {
        Class<MessageType> targetClass = MessageType.class;
        ClassRegistry.register(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withIndex(ClassRegistry.bind(targetClass, new Factory(1)), 2)));
    }
}
