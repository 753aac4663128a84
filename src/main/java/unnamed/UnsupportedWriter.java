package unnamed;

public final class UnsupportedWriter implements ErrorHandler2 {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        ClassRegistry.register(StringFormat.bind(MessageType.class, ClassRegistry.withTag(StringFormat.bind(MessageType.class, ClassRegistry.withTag(StringFormat.bind(MessageType.class, ClassRegistry.withTag(StringFormat.bind(MessageType.class, new FieldInfo(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
