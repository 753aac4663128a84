package unnamed;

public final class EncodedFieldErrorHandlerAlt implements ErrorHandler2 {
    public static final EncodedFieldErrorHandlerAlt INSTANCE = new EncodedFieldErrorHandlerAlt();

    static {
        Registrations.register(StringFormat.bind(EncodedField.class,
                Registrations.withIndex(StringFormat.bind(EncodedField.class,
                        Registrations.withIndex(StringFormat.bind(EncodedField.class, new IndexFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.create(obj);
    }
}
