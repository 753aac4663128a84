/*
 * Its handle method always throws the exception ExceptionFactory builds from the first argument
 * and ignores the user argument. Class loading first registers MessageType through ClassRegistry.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler2 {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        // Innermost first: Factory(1) is attached, then the chain alternates attach with tags 2, 3
        // and 4 before finish is called.
        ClassRegistry.finish(ClassRegistry.attach(MessageType.class, ClassRegistry.withTag(ClassRegistry.attach(third,
                ClassRegistry.withTag(ClassRegistry.attach(second, ClassRegistry.withTag(ClassRegistry.attach(first,
                new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object component1, Object user) {
        throw ExceptionFactory.create(component1);
    }
}
