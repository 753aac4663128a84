/*
 * Singleton error handler whose handle always throws what ExceptionFactory creates from the
 * message. Three static blocks run in order at class load and register or build MessageType
 * bindings nested around a Factory(1).
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Both locals hold MessageType.class, so every nesting level binds the same class, with
        // levels 2 and 3 applied.
        Class<MessageType> innerType = MessageType.class;
        Class<MessageType> middleType = MessageType.class;
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withLevel(ClassRegistry.bind(middleType, ClassRegistry.withLevel(ClassRegistry.bind(innerType, new Factory(1)), 2)), 3)));
    }

    static {
        ClassRegistry.register(ClassRegistry.wrap(MessageType.class, ClassRegistry.withIndex(ClassRegistry.wrap(MessageType.class, ClassRegistry.withIndex(ClassRegistry.wrap(MessageType.class, new Factory(1)), 2)), 3)));
    }

    // Builds the nested WrapperType chain once when the class loads.
    static {
        ClassRegistry.build(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object message, Object extension) {
        throw ExceptionFactory.create(message);
    }
}
