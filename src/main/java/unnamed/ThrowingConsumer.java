package unnamed;

public final class ThrowingConsumer implements ErrorHandler2 {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        ClassRegistry.register(StringFormat.of(
                RegisteredType.class,
                ClassRegistry.tag(
                        StringFormat.of(
                                type2,
                                ClassRegistry.tag(StringFormat.of(type, new IndexHolder(1)), 2)
                        ),
                        3
                )
        ));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
