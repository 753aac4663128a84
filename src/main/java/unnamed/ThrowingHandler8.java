/*
 * Error handler that never returns normally: handle throws whatever exception
 * ExceptionFactory.create builds from the value, ignoring the context.
 */
package unnamed;

public final class ThrowingHandler8 implements ErrorHandler2 {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, new Factory(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
