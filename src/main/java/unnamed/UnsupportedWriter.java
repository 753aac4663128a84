/*
 * A singleton error handler whose handle call always throws the unsupported exception built from
 * its first argument. Loading the class also registers nested MessageType bindings tagged 2, 3 and
 * 4 around Factory(1).
 */
package unnamed;

public final class UnsupportedWriter implements ErrorHandler2 {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        ClassRegistry.register(ClassRegistry.bind(MessageType.class, ClassRegistry.withTag(ClassRegistry.bind(MessageType.class, ClassRegistry.withTag(ClassRegistry.bind(MessageType.class, ClassRegistry.withTag(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
