/*
 * Same single error handler as the three-binding variant: handle always throws from the first
 * argument. Its static setup binds MessageType four times, with tags 2, 3 and 4 between them.
 */
package unnamed;

public final class ProductSerializerHolder2 implements ErrorHandler2 {
    public static final ProductSerializerHolder2 INSTANCE = new ProductSerializerHolder2();

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        // The chain is built from the inside out: first is bound to Factory(1) and tagged 2, then
        // wrapped by second and tagged 3, by third and tagged 4, and finally by MessageType.class
        // before build.
        ClassRegistry.build(ClassRegistry.bindClass(MessageType.class, ClassRegistry.withTag(ClassRegistry.bindClass(third, ClassRegistry.withTag(ClassRegistry.bindClass(second, ClassRegistry.withTag(ClassRegistry.bindClass(first, new Factory(1)), 2)), 3)), 4)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
