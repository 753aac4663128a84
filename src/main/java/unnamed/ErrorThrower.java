package unnamed;

public final class ErrorThrower implements ErrorHandler2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    /**
     * Never returns normally; the context is ignored and the value decides the thrown exception.
     */
    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.fromValue(value);
    }

    static {
        // Runs once at class load, after INSTANCE has been created by the field initializer above.
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        RegistryBuilder.build(RegistryBuilder.register(MessageType.class, RegistryBuilder.tag(RegistryBuilder.register(third, RegistryBuilder.tag(RegistryBuilder.register(second, RegistryBuilder.tag(RegistryBuilder.register(first, new Factory(1)), 2)), 3)), 4)));
    }
}
