/*
 * Stateless ErrorHandler2 singleton whose handle method always throws whatever ExceptionFactory
 * builds from the value, ignoring the index.
 */
package unnamed;

public final class ExceptionThrowingConsumer2 implements ErrorHandler2 {
    public static final ExceptionThrowingConsumer2 INSTANCE;

    @Override
    public final void handle(Object value, Object index) {
        throw ExceptionFactory.forValue(value);
    }

    static {
        ExceptionThrowingConsumer2 consumer = new ExceptionThrowingConsumer2();
        INSTANCE = consumer;
        ClassRegistry.register(ClassRegistry.of(MessageType.class, new Factory(1)));
    }
}
