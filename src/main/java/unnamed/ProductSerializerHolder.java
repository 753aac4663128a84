/*
 * A single shared ErrorHandler2 whose handle never returns normally: it throws what
 * ExceptionFactory builds from the first argument and ignores the second. Loading the class runs a
 * ClassRegistry build over MessageType bound three times, with tags 2 and 3 between the bindings.
 */
package unnamed;

public final class ProductSerializerHolder implements ErrorHandler2 {
    public static final ProductSerializerHolder INSTANCE = new ProductSerializerHolder();

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        ClassRegistry.build(ClassRegistry.bindClass(MessageType.class, ClassRegistry.withTag(ClassRegistry.bindClass(second, ClassRegistry.withTag(ClassRegistry.bindClass(first, new Factory(1)), 2)), 3)));
    }

    // Always fails for the given value.
    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
