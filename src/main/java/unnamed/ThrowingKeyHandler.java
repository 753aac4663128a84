/*
 * Error handler whose handle always throws an exception built from the first argument and ignores
 * the second. Loading the class registers, for MessageType, a Factory(1) link nested in indexed
 * wrappers 2 and then 3.
 */
package unnamed;

public final class ThrowingKeyHandler implements ErrorHandler2 {
    public static final ThrowingKeyHandler INSTANCE;

    public ThrowingKeyHandler() {
        super();
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }

    static {
        INSTANCE = new ThrowingKeyHandler();
        ClassRegistry.register(ClassRegistry.link(MessageType.class, ClassRegistry.indexed(ClassRegistry.link(MessageType.class, ClassRegistry.indexed(ClassRegistry.link(MessageType.class, new Factory(1)), 2)), 3)));
    }
}
