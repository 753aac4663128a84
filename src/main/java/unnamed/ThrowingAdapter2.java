/*
 * Singleton ErrorHandler2 whose handle always throws an exception built from its first argument
 * and ignores the second. During class initialization, after INSTANCE is created, MessageType is
 * registered three times with ClassRegistry, wrapped at levels 2 and 3.
 */
package unnamed;

public final class ThrowingAdapter2 implements ErrorHandler2 {
    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    static {
        ClassRegistry.install(ClassRegistry.register(MessageType.class, ClassRegistry.withLevel(ClassRegistry.register(MessageType.class, ClassRegistry.withLevel(ClassRegistry.register(MessageType.class, new Factory(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(final Object o, final Object o2) {
        // ExceptionFactory builds the exception and this line throws it, so handle never returns
        // normally.
        throw ExceptionFactory.fromValue(o);
    }
}
