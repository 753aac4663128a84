/*
 * Provides one shared instance whose handle always throws the exception that ExceptionFactory
 * builds from the expected value. Loading the class registers MessageType through ClassRegistry.
 */
package unnamed;

public final class FailingErrorHandler implements ErrorHandler2 {
  public static final FailingErrorHandler INSTANCE = new FailingErrorHandler();

  static {
    Class<MessageType> tagType = MessageType.class;
    Class<MessageType> otherTagType = MessageType.class;
    ClassRegistry.finish(ClassRegistry.annotate(MessageType.class, ClassRegistry.tagged(ClassRegistry.annotate(otherTagType, ClassRegistry.tagged(ClassRegistry.annotate(tagType, new Factory(1)), 2)), 3)));
  }

  @Override
  public void handle(Object expected, Object actual) {
    // actual is ignored; only expected shapes the exception.
    throw ExceptionFactory.create(expected);
  }
}
