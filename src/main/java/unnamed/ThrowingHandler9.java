/*
 * Error handler whose handle always throws an exception built from the first argument. Loading the
 * class creates INSTANCE and registers a Factory(1) entry for MessageType.
 */
package unnamed;

public final class ThrowingHandler9 implements ErrorHandler2 {
    public static final ThrowingHandler9 INSTANCE;

    public ThrowingHandler9() {
        super();
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }

    static {
        INSTANCE = new ThrowingHandler9();
        ClassRegistry.register(ClassRegistry.entry(MessageType.class, new Factory(1)));
    }
}
