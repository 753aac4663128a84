/*
 * Singleton ErrorHandler2 whose handle throws the exception ExceptionFactory creates from the
 * first argument, ignoring the second. Loading the class registers a three-level nested
 * MessageType binding with ClassRegistry.
 */
package unnamed;

public final class EncodedFieldErrorHandler implements ErrorHandler2 {
    public static final EncodedFieldErrorHandler INSTANCE = new EncodedFieldErrorHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class,
                        ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
