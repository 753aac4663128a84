/*
 * Throws instead of handling: handle turns its first argument into an exception with
 * ExceptionFactory.create and throws it, never returning normally. Loading the class also
 * registers with ClassRegistry four MessageType entries, each nested in the next.
 */
package unnamed;

public final class ExceptionSink implements ErrorHandler2
{
    public static final ExceptionSink INSTANCE;
    
    @Override
    public final void handle(final Object o, final Object o2) {
        // The second argument is not used.
        throw ExceptionFactory.create(o);
    }
    
    static {
        INSTANCE = new ExceptionSink();
        final Class<MessageType> innerType = MessageType.class;
        final Class<MessageType> middleType = MessageType.class;
        final Class<MessageType> outerType = MessageType.class;
        // The entries are built from the inside out: the innermost holds new Factory(1), and each
        // outer entry wraps the previous one with 2, 3 and then 4.
        ClassRegistry.register(ClassRegistry.entry(MessageType.class, ClassRegistry.wrap(ClassRegistry.entry(outerType, ClassRegistry.wrap(ClassRegistry.entry(middleType, ClassRegistry.wrap(ClassRegistry.entry(innerType, new Factory(1)), 2)), 3)), 4)));
    }
}
