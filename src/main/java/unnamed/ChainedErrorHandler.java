/*
 * Error handler that rejects every value by throwing. Loading the class registers MessageType
 * bindings wrapped at indices 2 through 5 with ClassRegistry.
 */
package unnamed;

public final class ChainedErrorHandler implements ErrorHandler2 {
    public static final ChainedErrorHandler INSTANCE = new ChainedErrorHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object b) {
        // The second argument is ignored; callers always get the exception from
        // ExceptionFactory.unsupported.
        throw ExceptionFactory.unsupported(value);
    }
}
