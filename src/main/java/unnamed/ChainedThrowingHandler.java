/*
 * Error handler that never returns normally: handle throws whatever ExceptionFactory.create builds
 * from the operation and ignores the exception argument. Loading the class also runs a one-time
 * registration built from eleven nested ClassRegistry.bind calls.
 */
package unnamed;

final public class ChainedThrowingHandler implements ErrorHandler2 {
    public static final ChainedThrowingHandler INSTANCE = new ChainedThrowingHandler();

    // Builds the nested WrapperType chain once when the class loads.
    static {
        // The innermost bind wraps new Factory(1), and each enclosing withLevel adds the next
        // level, so reading outward the levels run from 2 up to 11 before the outermost result
        // goes to build.
        ClassRegistry.build(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class,
                ClassRegistry.withLevel(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public void handle(Object operation, Object exception) {
        // Nothing after a call to handle runs in the caller, because this line always throws.
        throw ExceptionFactory.create(operation);
    }
}
