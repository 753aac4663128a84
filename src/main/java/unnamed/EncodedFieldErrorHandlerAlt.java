/*
 * ErrorHandler2 singleton whose handle never returns normally: it throws what
 * ExceptionFactory.create builds from the first argument. Its static block registers a three-level
 * MessageType binding with ClassRegistry when the class loads.
 */
package unnamed;

public final class EncodedFieldErrorHandlerAlt implements ErrorHandler2 {
    public static final EncodedFieldErrorHandlerAlt INSTANCE = new EncodedFieldErrorHandlerAlt();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class,
                        ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
