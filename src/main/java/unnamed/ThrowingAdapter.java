/*
 * An ErrorHandler2 singleton whose handle always throws the exception ExceptionFactory builds from
 * the value, ignoring the context.
 */
package unnamed;

public final class ThrowingAdapter implements ErrorHandler2 {
    public static final ThrowingAdapter INSTANCE;

    static {
        ThrowingAdapter instance = new ThrowingAdapter();
        INSTANCE = instance;
        Class first = MessageType.class;
        Class second = MessageType.class;
        Class third = MessageType.class;
        Class fourth = MessageType.class;
        // Registers MessageType five times through ClassRegistry, applies tags 2 to 5 between the
        // additions, then finishes the chain.
        ClassRegistry.finish(ClassRegistry.addType(MessageType.class, ClassRegistry.withTag(ClassRegistry.addType(fourth, ClassRegistry.withTag(ClassRegistry.addType(third, ClassRegistry.withTag(ClassRegistry.addType(second, ClassRegistry.withTag(ClassRegistry.addType(first, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ExceptionFactory.create(value);
    }
}
