/*
 * Stateless ErrorHandler2 singleton whose handle ignores its second argument and always throws
 * whatever ExceptionFactory.create builds from the first, so handle never returns normally.
 */
package unnamed;

public final class FailingHandler2 implements ErrorHandler2 {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    // Builds a chain of ten links with indices 2 to 10 and registers it
    static {
        // Runs once, when the class is initialized, and after INSTANCE is created because static
        // initializers run in textual order; the innermost link holds new Factory(1).
        ClassRegistry.register(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, ClassRegistry.withIndex(ClassRegistry.link(MessageType.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
