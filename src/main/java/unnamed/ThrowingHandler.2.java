package unnamed;

public final class ThrowingHandler implements PairHandler {
    public static final ThrowingHandler INSTANCE;

    static {
        ThrowingHandler throwingHandler = new ThrowingHandler();
        INSTANCE = throwingHandler;
        ClassRegistry.register(StringFormat.wrap(RegisteredType.class, ClassRegistry.withIndex(StringFormat.wrap(RegisteredType.class, ClassRegistry.withIndex(StringFormat.wrap(RegisteredType.class, new ParamAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
