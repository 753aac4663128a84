/*
 * Singleton ErrorHandler2 that throws what ExceptionFactory.create builds from the first argument
 * and ignores the second. Its static block registers MessageType once, at class initialization.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler2 {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override // unnamed.ErrorHandler2
    public final void handle(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        Class<MessageType> cls = MessageType.class;
        // The innermost bind with Factory(1) is evaluated first, then each withPosition from 2 up
        // to 5.
        ClassRegistry.build(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, ClassRegistry.withPosition(ClassRegistry.bind(cls, new Factory(1)), 2)), 3)), 4)), 5)));
    }
}
