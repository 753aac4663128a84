/*
 * Singleton ErrorHandler2 whose handle throws the exception ExceptionFactory makes from the first
 * argument and ignores the second. Class loading registers a two-level MessageType binding with
 * ClassRegistry.
 */
package unnamed;

public final class MessageTypeErrorHandler implements ErrorHandler2 {
    public static final MessageTypeErrorHandler INSTANCE = new MessageTypeErrorHandler();

    static {
        ClassRegistry.register(ClassRegistry.forClass(MessageType.class,
                ClassRegistry.withPosition(ClassRegistry.forClass(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
