/*
 * Singleton error handler whose handle always throws. Its class initializer registers an
 * eleven-step chain of MessageType bindings in ClassRegistry.
 */
package unnamed;

public final class FullClassMapping implements ErrorHandler2 {
    public static final FullClassMapping INSTANCE;

    static {
        INSTANCE = new FullClassMapping();
        // Each bind after Factory(1) takes the previous step's ClassMap through nextSlot with
        // slots 2 to 11, so the steps depend on one another in order, and complete is called on
        // the last one.
        final ClassMap step1 = ClassRegistry.bind(MessageType.class, new Factory(1));
        final ClassMap step2 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step1, 2));
        final ClassMap step3 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step2, 3));
        final ClassMap step4 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step3, 4));
        final ClassMap step5 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step4, 5));
        final ClassMap step6 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step5, 6));
        final ClassMap step7 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step6, 7));
        final ClassMap step8 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step7, 8));
        final ClassMap step9 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step8, 9));
        final ClassMap step10 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step9, 10));
        ClassRegistry.complete(ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step10, 11)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        // The second argument is ignored. The exception is built by ExceptionFactory.create from
        // the first argument and is thrown, not returned.
        throw ExceptionFactory.create(o);
    }
}
