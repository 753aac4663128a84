/*
 * Singleton two-argument handler that always throws, built from its first argument.
 */
package unnamed;

public final class ThrowingBiHandler implements ErrorHandler2 {
    public static final ThrowingBiHandler INSTANCE = new ThrowingBiHandler();

    // Runs the nested MessageType setup when the class loads.
    static {
        // Runs exactly once, when the class is loaded, before INSTANCE can be used.
        ClassRegistry.build(ClassRegistry.wrap(MessageType.class, ClassRegistry.withIndex(ClassRegistry.wrap(MessageType.class, ClassRegistry.withIndex(ClassRegistry.wrap(MessageType.class, ClassRegistry.withIndex(ClassRegistry.wrap(MessageType.class, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object left, Object right) {
        // Never returns normally: the second argument is ignored, and ExceptionFactory.propagate
        // turns the first into the exception that is thrown.
        throw ExceptionFactory.propagate(left);
    }
}
