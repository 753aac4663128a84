/*
 * An ErrorHandler2 whose handle always throws what ExceptionFactory creates from the first
 * argument, ignoring info; the static block registers MessageType factories with ClassRegistry at
 * class load.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler2 {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<MessageType> type = MessageType.class;
        ClassRegistry.register(ClassRegistry.createFactory(MessageType.class, ClassRegistry.setPriority(ClassRegistry.createFactory(type, new Factory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object info) {
        throw ExceptionFactory.create(obj);
    }
}
