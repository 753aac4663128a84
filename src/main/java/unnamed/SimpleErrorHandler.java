/*
 * Error handler that rejects every value by throwing. Loading the class registers a MessageType
 * binding at index 2 with ClassRegistry.
 */
package unnamed;

public final class SimpleErrorHandler implements ErrorHandler2 {
    public static final SimpleErrorHandler INSTANCE = new SimpleErrorHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object b) {
        // The second argument is ignored; the exception always comes from
        // ExceptionFactory.unsupported.
        throw ExceptionFactory.unsupported(value);
    }
}
