/*
 * Rejects every call by throwing the exception that ExceptionFactory builds from the first
 * argument; loading the class also registers a factory for MessageType.
 */
package unnamed;

public final class NoOpEncoder implements ErrorHandler2 {
    public static final NoOpEncoder instance;

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }

    static {
        NoOpEncoder noOpEncoder = new NoOpEncoder();
        instance = noOpEncoder;
        ClassRegistry.finish(ClassRegistry.register(MessageType.class, new Factory(1)));
    }
}
