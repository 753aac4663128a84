/*
 * Registers MessageType with ClassRegistry when the class loads, and acts as an ErrorHandler2
 * whose handle call throws every time. The registration nests withFactory and withPriority
 * wrappers around a single Factory(1), using the same class at all three levels.
 */
package unnamed;

public final class AlwaysThrowingSerializer implements ErrorHandler2 {

    public static final AlwaysThrowingSerializer INSTANCE =
        new AlwaysThrowingSerializer();

    static {
        Class<MessageType> cls1 = MessageType.class;
        Class<MessageType> cls2 = MessageType.class;
        // The wrappers are built from the inside out: Factory(1) is wrapped with priority 2, that
        // result with priority 3, and the outer withFactory binds it before register is called.
        ClassRegistry.register(
            ClassRegistry.withFactory(
                MessageType.class,
                ClassRegistry.withPriority(
                    ClassRegistry.withFactory(
                        cls2,
                        ClassRegistry.withPriority(
                            ClassRegistry.withFactory(cls1, new Factory(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void handle(Object context, Object property) {
        // Only context reaches ExceptionFactory and property is ignored, so handle never returns
        // normally.
        throw ExceptionFactory.create(context);
    }
}
