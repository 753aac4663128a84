/*
 * Error handler whose handle method throws the exception that ExceptionFactory builds from the
 * value, and it ignores the context. The static initializer creates the shared instance. It then
 * passes MessageType to ClassRegistry.build through nested annotate and withTag calls with tags 2
 * through 9, wrapped around a Factory(1).
 */
package unnamed;

public final class ExceptionThrower2 implements ErrorHandler2 {

    public static final ExceptionThrower2 INSTANCE;

    static {
        // The shared instance is created first; the statements after it only feed ClassRegistry,
        // and build's result is not kept.
        INSTANCE = new ExceptionThrower2();

        Class clz = MessageType.class;

        // The innermost call runs first: Factory(1) is annotated with MessageType and tagged 2.
        // Each outer annotate and withTag pair wraps that result again with the next tag, up to 9,
        // before build receives the whole chain.
        ClassRegistry.build(
                ClassRegistry.withTag(
                ClassRegistry.annotate(
                clz,
                ClassRegistry.withTag(
                        ClassRegistry.annotate(
                        clz,
                        ClassRegistry.withTag(
                                ClassRegistry.annotate(
                                clz,
                                ClassRegistry.withTag(
                                        ClassRegistry.annotate(
                                        clz,
                                        ClassRegistry.withTag(
                                                ClassRegistry.annotate(
                                                clz,
                                                ClassRegistry.withTag(
                                                        ClassRegistry.annotate(
                                                        clz,
                                                                ClassRegistry.withTag(
                                                                ClassRegistry.annotate(
                                                                clz,
                                                                ClassRegistry.withTag(
                                                                        ClassRegistry.annotate(
                                                                                clz,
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
                                ),
                                        5
                                        )
                        ),
                                6
                                )
                ),
                        7
                        )
        ),
                8
                )
        ),
                9
                )
        );
    }

    @Override
    public final void handle(Object value, Object context) {
        // handle never returns normally; the exception built from the value propagates to the
        // caller of handle.
        throw ExceptionFactory.forValue(value);
    }
}
