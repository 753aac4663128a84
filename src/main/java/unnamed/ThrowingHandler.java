package unnamed;

public final class ThrowingHandler implements ErrorHandler2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<ErrorMessage> innerType = ErrorMessage.class;
        Class<ErrorMessage> middleType = ErrorMessage.class;
        // Builds a binding of ErrorMessage nested at levels 2 and 3 and checks it once when the
        // class loads.
        Bindings.check(Bindings.bind(ErrorMessage.class, Bindings.withLevel(Bindings.bind(middleType, Bindings.withLevel(Bindings.bind(innerType, new BaseBinding(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object message, Object extension) {
        // Never returns normally. Every message becomes a thrown exception.
        throw ExceptionFactory.create(message);
    }
}
