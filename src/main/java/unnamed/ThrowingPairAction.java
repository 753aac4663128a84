/*
 * A shared ErrorHandler2 whose handle ignores its second argument and throws what
 * ExceptionFactory.f returns for the first. Class initialisation also runs ClassRegistry calls on
 * MessageType.
 */
package unnamed;

public final class ThrowingPairAction implements ErrorHandler2 {
    public static final ThrowingPairAction INSTANCE = new ThrowingPairAction();

    static {
        ClassRegistry.k(ClassRegistry.g(MessageType.class,
                ClassRegistry.j(ClassRegistry.g(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object object, Object second) {
        throw ExceptionFactory.f(object);
    }
}
