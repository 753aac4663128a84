/*
 * Error handler whose handle always throws the exception built from its first argument; loading
 * the class also registers MessageType bindings with ClassRegistry.
 */
package unnamed;

public final class FailingConsumer implements ErrorHandler2 {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withLimit(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

}
