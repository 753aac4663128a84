package unnamed;

final public class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Builds the nested WrapperType chain once when the class loads.
    static {
        // The chain is TypeSeed(1) wrapped twice, with depth 2 applied between the two wraps.
        TypeBuilder.build(TypeBuilder.withArgument(WrapperType.class,
                TypeBuilder.withDepth(TypeBuilder.withArgument(WrapperType.class, new TypeSeed(1)), 2)));
    }

    @Override
    public void handle(Object operation, Object exception) {
        // This always throws. The error is built from operation alone.
        throw ExceptionFactory.create(operation);
    }
}
