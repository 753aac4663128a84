/*
 * Error handler singleton whose handle throws the exception that ExceptionFactory.f builds from
 * the first argument; it ignores the second and never returns normally. Its static block passes a
 * Factory through alternating ClassRegistry.g and ClassRegistry.j calls on MessageType, seven g
 * and six j with arguments 2 to 7. It then hands the outcome to ClassRegistry.k without storing
 * it.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler2 {

    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.f(value);
    }

    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> type1 = MessageType.class;
        Class<MessageType> type2 = MessageType.class;
        Class<MessageType> type3 = MessageType.class;
        Class<MessageType> type4 = MessageType.class;
        Class<MessageType> type5 = MessageType.class;
        ClassRegistry.k(ClassRegistry.g(MessageType.class, ClassRegistry.j(ClassRegistry.g(type5, ClassRegistry.j(ClassRegistry.g(type4, ClassRegistry.j(ClassRegistry.g(type3, ClassRegistry.j(ClassRegistry.g(type2, ClassRegistry.j(ClassRegistry.g(type1, ClassRegistry.j(ClassRegistry.g(type, new Factory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
