/*
 * A shared handler that never returns normally: it throws the exception ExceptionFactory builds
 * from the value and ignores the context.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionFactory.fromValue(value);
    }

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        // Read innermost first: register with Factory(1), tag 2, register, tag 3, register, tag 4,
        // register, then build.
        ClassRegistry.build(ClassRegistry.register(MessageType.class, ClassRegistry.tag(ClassRegistry.register(third, ClassRegistry.tag(ClassRegistry.register(second, ClassRegistry.tag(ClassRegistry.register(first, new Factory(1)), 2)), 3)), 4)));
    }
}
