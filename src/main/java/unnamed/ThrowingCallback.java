/*
 * Singleton handler whose handle always throws the exception ExceptionFactory builds from
 * resultState, ignoring responseContext. Loading the class registers MessageType entries with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public final void handle(Object resultState, Object responseContext) {
        throw ExceptionFactory.create(resultState);
    }

    static {
        Class<MessageType> handlerTypeS = MessageType.class;
        ClassRegistry.register(ClassRegistry.forType(handlerTypeS, ClassRegistry.withVersion(ClassRegistry.forType(handlerTypeS, ClassRegistry.withVersion(ClassRegistry.forType(handlerTypeS, new Factory(1)), 2)), 3)));
    }
}
