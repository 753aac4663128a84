/*
 * ErrorHandler2 whose handle always throws the exception that ExceptionFactory.create builds from
 * the first argument; the second argument is ignored. A static block runs once at class load and
 * passes ClassRegistry.build a six-level nest of MessageType entries.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler2 {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        Class first = MessageType.class;
        Class second = MessageType.class;
        Class third = MessageType.class;
        Class fourth = MessageType.class;
        Class fifth = MessageType.class;
        // The innermost entry holds a new Factory(1). Each outer level pairs MessageType with the
        // level inside it under indexes 2 to 6, with 6 outermost.
        ClassRegistry.build(
                ClassRegistry.entry(MessageType.class, ClassRegistry.index(
                        ClassRegistry.entry(fifth, ClassRegistry.index(
                                ClassRegistry.entry(fourth, ClassRegistry.index(
                                        ClassRegistry.entry(third, ClassRegistry.index(
                                                ClassRegistry.entry(second, ClassRegistry.index(
                                                        ClassRegistry.entry(first, new Factory(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)
        ));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
