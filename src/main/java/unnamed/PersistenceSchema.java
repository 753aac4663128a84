/*
 * A shared handler that rejects every value: handle always throws the exception built by
 * ExceptionFactory.unsupportedType for the object. Loading the class registers MessageType through
 * nested attach and withTag calls, with tags 2 through 6 wrapped around a Factory.
 */
package unnamed;

public final class PersistenceSchema implements ErrorHandler2 {
    public static final PersistenceSchema INSTANCE = new PersistenceSchema();

    static {
        Class<MessageType> type1 = MessageType.class;
        Class<MessageType> type2 = MessageType.class;
        Class<MessageType> type3 = MessageType.class;
        Class<MessageType> type4 = MessageType.class;
        Class<MessageType> type5 = MessageType.class;
        ClassRegistry.register(ClassRegistry.attach(MessageType.class,
                ClassRegistry.withTag(ClassRegistry.attach(type5,
                ClassRegistry.withTag(ClassRegistry.attach(type4, ClassRegistry.withTag(ClassRegistry.attach(type3, ClassRegistry.withTag(ClassRegistry.attach(type2, ClassRegistry.withTag(ClassRegistry.attach(type1, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object value) {
        throw ExceptionFactory.unsupportedType(obj);
    }
}
