/*
 * Singleton error handler whose handle always throws the exception ExceptionFactory builds from
 * its first argument, ignoring the second. When the class loads, its static initializer registers
 * a nested, tagged MessageType entry with ClassRegistry.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler2 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> type2 = MessageType.class;
        ClassRegistry.register(ClassRegistry.of(
                MessageType.class,
                ClassRegistry.tag(
                        ClassRegistry.of(
                                type2,
                                ClassRegistry.tag(ClassRegistry.of(type, new Factory(1)), 2)
                        ),
                        3
                )
        ));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
