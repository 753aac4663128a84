/*
 * Single shared handler whose handle method always throws the exception that
 * ExceptionFactory.unsupported builds from the value. Loading the class also runs a chain of
 * ClassRegistry calls on MessageType.
 */
package unnamed;

public final class ThrowingAcceptor implements ErrorHandler2 {
    public static final ThrowingAcceptor INSTANCE;

    static {
        INSTANCE = new ThrowingAcceptor();
        Class<MessageType> firstType = MessageType.class;
        Class<MessageType> secondType = MessageType.class;
        ClassRegistry.k(ClassRegistry.g(MessageType.class, ClassRegistry.j(ClassRegistry.g(secondType, ClassRegistry.j(ClassRegistry.g(firstType, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw ExceptionFactory.unsupported(value);
    }
}
