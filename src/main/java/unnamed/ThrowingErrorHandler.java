package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        // Every call throws, built from the first argument; the second argument is ignored.
        throw ExceptionUtil.fromValue(obj);
    }

    static {
        Class<MessageType> cls = MessageType.class;
        // Registers MessageType bindings chained at positions 2 and 3 when the class loads.
        ClassRegistry.build(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, new Factory(1)), 2)), 3)));
    }
}
