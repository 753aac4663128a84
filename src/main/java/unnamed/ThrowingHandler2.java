/*
 * handle always throws the exception that ExceptionFactory builds from its first argument; loading
 * the class registers a Factory for MessageType.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        ClassRegistry.register(ClassRegistry.entryOf(MessageType.class, new Factory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
