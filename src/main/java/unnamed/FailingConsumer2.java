/*
 * Error handler whose handle call always throws the exception that ExceptionFactory builds from
 * its first argument; the second argument is ignored. A shared INSTANCE is exposed, and loading
 * the class registers a chain of entries with ClassRegistry.
 */
package unnamed;

public final class FailingConsumer2 implements ErrorHandler2 {
    public static final FailingConsumer2 INSTANCE = new FailingConsumer2();


    static {
        // Runs once at class load. It builds an entry for MessageType from Factory(1), then wraps
        // it with 2, 3 and 4 in turn, feeding each wrap back into ClassRegistry.of, and registers
        // the outermost result.
        ClassRegistry.register(
                ClassRegistry.of(
                        MessageType.class,
                        ClassRegistry.wrap(
                                ClassRegistry.of(
                                        MessageType.class,
                                        ClassRegistry.wrap(
                                                ClassRegistry.of(
                                                        MessageType.class,
                                                        ClassRegistry.wrap(
                                                                ClassRegistry.of(
                                                                        MessageType.class,
                                                                        new Factory(1)
                                                                ),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }


    @Override
    public void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
