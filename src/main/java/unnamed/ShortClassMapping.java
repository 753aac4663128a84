/*
 * Singleton error handler whose handle always throws. Its class initializer chains six MessageType
 * bindings in ClassRegistry, slots 1 to 6, and finishes with complete.
 */
package unnamed;

public final class ShortClassMapping implements ErrorHandler2 {
    public static final ShortClassMapping INSTANCE;

    static {
        INSTANCE = new ShortClassMapping();
        final ClassMap step1 = ClassRegistry.bind(MessageType.class, new Factory(1));
        // Each step feeds the previous ClassMap into nextSlot, so the order of these calls can't
        // change.
        final ClassMap step2 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step1, 2));
        final ClassMap step3 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step2, 3));
        final ClassMap step4 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step3, 4));
        final ClassMap step5 = ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step4, 5));
        ClassRegistry.complete(ClassRegistry.bind(MessageType.class, ClassRegistry.nextSlot(step5, 6)));
    }

    @Override
    public final void handle(Object o, Object o1) {
        // Only the first argument reaches ExceptionFactory.create, and the exception it builds is
        // thrown.
        throw ExceptionFactory.create(o);
    }
}
