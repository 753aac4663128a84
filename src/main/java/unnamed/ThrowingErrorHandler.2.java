package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ClassRegistry.register(StringFormat.of(Annotated.class, ClassRegistry.wrap(StringFormat.of(Annotated.class, ClassRegistry.wrap(StringFormat.of(Annotated.class, ClassRegistry.wrap(StringFormat.of(Annotated.class, ClassRegistry.wrap(StringFormat.of(Annotated.class, new Priority(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object exception) {
        throw ExceptionFactory.create(obj);
    }
}
