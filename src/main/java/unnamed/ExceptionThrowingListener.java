package unnamed;

/**
 * handle always throws the exception created from its first argument and ignores the second.
 */
public final class ExceptionThrowingListener implements ErrorHandler2 {
    public static final ExceptionThrowingListener INSTANCE = new ExceptionThrowingListener();

    // Builds the element chain once when the class is loaded.
    static {
        Class<ChainedElement> type = ChainedElement.class;
        Class<ChainedElement> type1 = ChainedElement.class;
        Class<ChainedElement> type2 = ChainedElement.class;
        // Four links deep: the root is created with 1, and the enclosing links are tagged 2
        // through 4.
        TypeChainBuilder.finish(TypeChainBuilder.link(ChainedElement.class,
                TypeChainBuilder.tag(TypeChainBuilder.link(type2, TypeChainBuilder.tag(TypeChainBuilder.link(type1,
                        TypeChainBuilder.tag(TypeChainBuilder.link(type, new ChainRoot(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
