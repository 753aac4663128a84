/*
 * Singleton ErrorHandler2 whose handle always throws the exception ExceptionFactory builds from
 * the target, ignoring arg.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler2 {
    public static final ThrowingHandler7 INSTANCE;

    static {
        ThrowingHandler7 handler = new ThrowingHandler7();
        INSTANCE = handler;

        // Runs once, when the class is first initialized and after INSTANCE is set, registering a
        // chain of MessageType entries with ClassRegistry.
        ClassRegistry.register(
                ClassRegistry.with(MessageType.class, ClassRegistry.withIndex(
                        ClassRegistry.with(MessageType.class, ClassRegistry.withIndex(
                                ClassRegistry.with(MessageType.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public void handle(Object target, Object arg) {
        throw ExceptionFactory.create(target);
    }
}
