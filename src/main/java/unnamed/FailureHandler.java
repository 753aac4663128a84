/*
 * Singleton error handler that rethrows every exception it receives through ExceptionFactory.wrap;
 * loading the class registers a MessageType factory.
 */
package unnamed;

public final class FailureHandler implements ErrorHandler2 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    static {
        ClassRegistry.install(ClassRegistry.bind(MessageType.class, new Factory(1)));
    }

    @Override
    public final void handle(Object ex, Object valueArguments) {
        throw ExceptionFactory.wrap(ex);
    }
}
