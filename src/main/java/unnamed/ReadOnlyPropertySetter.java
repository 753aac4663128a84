/*
 * Handler whose handle always throws an exception built from the property. A static block
 * registers a MessageType factory with ClassRegistry when the class loads.
 */
package unnamed;

public final class ReadOnlyPropertySetter implements ErrorHandler2 {

    public static final ReadOnlyPropertySetter instance = new ReadOnlyPropertySetter();

    @Override
    public final void handle(Object property, Object value) {
        throw ExceptionFactory.create(property);
    }

    static {
        ClassRegistry.register(ClassRegistry.of(MessageType.class, ClassRegistry.wrap(ClassRegistry.of(MessageType.class, new Factory(1)), 2)));
    }
}
