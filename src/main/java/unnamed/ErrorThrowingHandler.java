/*
 * Singleton error handler whose handle always throws the exception ExceptionFactory builds from
 * the message and ignores the extension; loading the class also builds an ErrorMessage binding.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler2 {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        ClassRegistry.build(ClassRegistry.bind(ErrorMessage.class, new Factory(1)));
    }

    @Override
    public final void handle(Object message, Object extension) {
        throw ExceptionFactory.create(message);
    }
}
