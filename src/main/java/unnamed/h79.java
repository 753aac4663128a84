/*
 * ErrorHandler2 singleton whose handle() always throws the exception that ExceptionFactory.create
 * builds from the first argument. Loading the class registers a nested chain of MessageType
 * bindings and orders with ClassRegistry.
 */
package unnamed;

public final class h79 implements ErrorHandler2 {
    public static final h79 a = new h79();

    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> sameType = MessageType.class;
        // The binding is nested three deep, with an inner Factory(1) wrapped at orders 2 and then
        // 3, and it runs once when the class is initialized.
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withOrder(ClassRegistry.bind(sameType, ClassRegistry.withOrder(ClassRegistry.bind(type, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
