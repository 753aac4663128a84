package unnamed;

public final class ThrowingAcceptor implements ErrorHandler2 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ThrowingAcceptor INSTANCE;

    static {
        INSTANCE = new ThrowingAcceptor();
        Class<a49> firstType = a49.class;
        Class<a49> secondType = a49.class;
        up8.k(up8.g(a49.class, up8.j(up8.g(secondType, up8.j(up8.g(firstType, new e39(1)), 2)), 3)));
    }

    /**
     * Rejects every value: any call throws, whatever the target.
     */
    @Override
    public final void handle(Object value, Object target) {
        throw ExceptionFactory.unsupported(value);
    }
}
