package unnamed;

public final class ThrowingBiConsumerAlt implements ErrorHandler2 {
    public static final ThrowingBiConsumerAlt INSTANCE = new ThrowingBiConsumerAlt();

    /**
     * Always throws. Only the first argument goes to ExceptionFactory.create, and the second is
     * ignored.
     */
    @Override
    public final void handle(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }

    static {
        Class<RegistrationTarget> targetClass = RegistrationTarget.class;
        Registrations.register(Registrations.bind(RegistrationTarget.class,
                Registrations.withIndex(Registrations.bind(targetClass, new KeyFactory(1)), 2)));
    }
}
