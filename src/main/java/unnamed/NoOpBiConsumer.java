package unnamed;

/**
 * Every call throws an exception built from the key; the value is ignored.
 */
public final class NoOpBiConsumer implements ErrorHandler2 {
    public static final NoOpBiConsumer INSTANCE = new NoOpBiConsumer();

    // Builds the nested field descriptors once when the class loads; the result is not kept.
    static {
        ClassRegistry.build(ClassRegistry.annotate(MessageType.class, ClassRegistry.atIndex(ClassRegistry.annotate(MessageType.class, ClassRegistry.atIndex(ClassRegistry.annotate(MessageType.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw ExceptionFactory.create(key);
    }
}
