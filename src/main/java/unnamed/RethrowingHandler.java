/*
 * Error handler singleton whose handle never returns normally, throwing what
 * ExceptionFactory.create builds from t. Loading the class also registers with ClassRegistry a
 * MessageType entry made from nested bind and withId calls around a Factory(1).
 */
package unnamed;

public final class RethrowingHandler implements ErrorHandler2 {
    public static final RethrowingHandler INSTANCE;

    @Override
    public final void handle(Object t, Object context) {
        throw ExceptionFactory.create(t);
    }

    public RethrowingHandler() {
    }

    static {
        INSTANCE = new RethrowingHandler();
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withId(ClassRegistry.bind(MessageType.class, ClassRegistry.withId(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)));
    }
}
