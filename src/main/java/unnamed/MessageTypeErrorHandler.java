package unnamed;

public final class MessageTypeErrorHandler implements ErrorHandler2 {
    public static final MessageTypeErrorHandler INSTANCE = new MessageTypeErrorHandler();

    static {
        Registrations.register(Registrations.forClass(MessageType.class,
                Registrations.withPosition(Registrations.forClass(MessageType.class, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.create(obj);
    }
}
