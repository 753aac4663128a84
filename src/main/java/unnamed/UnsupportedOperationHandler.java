/*
 * Stateless singleton error handler whose handle ignores the call argument and throws the
 * exception ExceptionFactory creates from the message. When the class loads, its static block
 * chains ClassRegistry annotate and withNumber calls over MessageType, with numbers 2 and 3, and
 * passes the result to build.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler2 {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<MessageType> firstTag = MessageType.class;
        Class<MessageType> secondTag = MessageType.class;
        ClassRegistry.build(ClassRegistry.annotate(MessageType.class, ClassRegistry.withNumber(ClassRegistry.annotate(secondTag,
                ClassRegistry.withNumber(ClassRegistry.annotate(firstTag, new Factory(1)), 2)), 3)));
    }

    @Override
    public void handle(Object message, Object call) {
        throw ExceptionFactory.create(message);
    }
}
