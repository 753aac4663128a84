/*
 * Singleton ErrorHandler2 whose handle always throws the exception ExceptionFactory.create builds
 * from the first argument, ignoring the second. Its three static blocks run once, in source order,
 * when the class initializes. Each one registers MessageType through ClassRegistry.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        Class<MessageType> cls = MessageType.class;
        // The calls nest inside out: bind with Factory(1) runs first, then withPosition with 2,
        // and so on outward.
        ClassRegistry.build(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, new Factory(1)), 2)), 3)));
    }

    static {
        ClassRegistry.register(ClassRegistry.of(MessageType.class, ClassRegistry.wrap(ClassRegistry.of(MessageType.class, ClassRegistry.wrap(ClassRegistry.of(MessageType.class, ClassRegistry.wrap(ClassRegistry.of(MessageType.class, ClassRegistry.wrap(ClassRegistry.of(MessageType.class, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    static
    {
        final Class<MessageType> type = MessageType.class;
        ClassRegistry.register(ClassRegistry.associate(MessageType.class, ClassRegistry.withPriority(ClassRegistry.associate(type, new Factory(1)), 2)));
    }
}
