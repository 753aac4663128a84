/*
 * A singleton ErrorHandler2 whose handle throws whatever ExceptionFactory builds from the first
 * argument and ignores the second, so it never returns normally.
 */
package unnamed;

public final class ExceptionThrowingListener implements ErrorHandler2 {
    public static final ExceptionThrowingListener INSTANCE = new ExceptionThrowingListener();

    // Builds the element chain once when the class is loaded.
    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> type1 = MessageType.class;
        Class<MessageType> type2 = MessageType.class;
        // Evaluated inside out: Factory(1) is linked first, then tags 2 to 4 alternate with links,
        // four links in all, before finish.
        ClassRegistry.finish(ClassRegistry.link(MessageType.class,
                ClassRegistry.tag(ClassRegistry.link(type2, ClassRegistry.tag(ClassRegistry.link(type1,
                        ClassRegistry.tag(ClassRegistry.link(type, new Factory(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
