/*
 * A shared handler whose handle ends by throwing the exception built from its first argument;
 * loading the class also registers a MessageType factory.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ErrorHandler2 {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        ClassRegistry.register(ClassRegistry.entry(MessageType.class, new Factory(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.forValue(value);
    }
}
