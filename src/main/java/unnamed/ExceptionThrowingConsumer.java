/*
 * A singleton ErrorHandler2 whose handle throws whatever ExceptionFactory builds from the first
 * argument and ignores the second, so it never returns normally.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements ErrorHandler2 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    // Builds the element chain once when the class is loaded.
    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> type1 = MessageType.class;
        Class<MessageType> type2 = MessageType.class;
        Class<MessageType> type3 = MessageType.class;
        // Evaluated inside out: Factory(1) is linked first, then tags 2 to 5 alternate with links,
        // five links in all, before finish.
        ClassRegistry.finish(ClassRegistry.link(MessageType.class,
                ClassRegistry.tag(ClassRegistry.link(type3, ClassRegistry.tag(ClassRegistry.link(type2,
                        ClassRegistry.tag(ClassRegistry.link(type1, ClassRegistry.tag(
                                ClassRegistry.link(type, new Factory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
