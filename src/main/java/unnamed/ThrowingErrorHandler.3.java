package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler2
{
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    /**
     * Registration runs once, when the class is first loaded.
     */
    static
    {
        final Class<RegisteredType> type = RegisteredType.class;
        ClassRegistry.register(StringFormat.associate(RegisteredType.class, ClassRegistry.withPriority(StringFormat.associate(type, new RegistryLambda(1)), 2)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // Never returns normally; t is turned into an exception and thrown, and u is ignored.
        throw ExceptionFactory.toException(t);
    }
}
