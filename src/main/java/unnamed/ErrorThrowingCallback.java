/*
 * Error handler that never returns: handle throws what ExceptionFactory.create builds from its
 * first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrowingCallback implements ErrorHandler2 {

    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    @Override
    public final void handle( Object p0, Object p1 ) {
        throw ExceptionFactory.create( p0 );
    }

    static {
        Class<MessageType> first = MessageType.class;
        Class<MessageType> second = MessageType.class;
        // Registers MessageType once at class load, with nested entries numbered 2 and then 3
        // around Factory(1).
        ClassRegistry.finish( ClassRegistry.entry( MessageType.class, ClassRegistry.numbered(
                ClassRegistry.entry( second, ClassRegistry.numbered( ClassRegistry.entry( first, new Factory(1) ), 2 ) ), 3 ) ) );
    }
}
