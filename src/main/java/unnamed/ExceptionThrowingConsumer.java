package unnamed;

/**
 * handle always throws the exception created from its first argument. The second argument is never
 * read.
 */
public final class ExceptionThrowingConsumer implements ErrorHandler2 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    // Builds the element chain once when the class is loaded.
    static {
        Class<ChainedElement> type = ChainedElement.class;
        Class<ChainedElement> type1 = ChainedElement.class;
        Class<ChainedElement> type2 = ChainedElement.class;
        Class<ChainedElement> type3 = ChainedElement.class;
        // Five links deep: the root is created with 1, and each enclosing link is tagged 2 through
        // 5.
        TypeChainBuilder.finish(TypeChainBuilder.link(ChainedElement.class,
                TypeChainBuilder.tag(TypeChainBuilder.link(type3, TypeChainBuilder.tag(TypeChainBuilder.link(type2,
                        TypeChainBuilder.tag(TypeChainBuilder.link(type1, TypeChainBuilder.tag(
                                TypeChainBuilder.link(type, new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
