/*
 * Stateless singleton handler that throws the exception ExceptionFactory.of builds from the first
 * argument and ignores the second.
 */
package unnamed;

public final class ThrowingCallback3 implements ErrorHandler2 {
    public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

    static {
        // Class loading runs a chain of ClassRegistry calls on MessageType, with tags 2 and 3,
        // before INSTANCE can be used.
        ClassRegistry.reportErrorStatus(ClassRegistry.forType(MessageType.class, ClassRegistry.withTag(ClassRegistry.forType(MessageType.class, ClassRegistry.withTag(ClassRegistry.forType(MessageType.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void handle(final Object obj, final Object obj2) {
        throw ExceptionFactory.of(obj);
    }
}
