/*
 * Registers MessageType with a single Factory(1) when the class loads, and throws an exception
 * built from the context on every handle call. The entry argument is unused.
 */
package unnamed;

public final class AlwaysThrowingValidator implements ErrorHandler2 {

    public static final AlwaysThrowingValidator INSTANCE =
        new AlwaysThrowingValidator();

    static {
        ClassRegistry.register(
            ClassRegistry.withFactory(
                MessageType.class,
                new Factory(1)
            )
        );
    }

    @Override
    public final void handle(Object context, Object entry) {
        throw ExceptionFactory.create(context);
    }
}
