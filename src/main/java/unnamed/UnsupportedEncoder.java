/*
 * Shared encoder singleton whose handle call always throws an exception built from the encodable.
 */
package unnamed;

/** An encoder that fails and throws an exception when used. */
public final class UnsupportedEncoder implements ErrorHandler2 {

  public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

  static {
    Class<MessageType> type = MessageType.class;
    // At class load, MessageType and a new Factory(1), wrapped by withPriority with 2, pass
    // through ClassRegistry.register and build.
    ClassRegistry.build(
        ClassRegistry.register(
            MessageType.class,
            ClassRegistry.withPriority(ClassRegistry.register(type, new Factory(1)), 2)));
  }

  @Override
  public final void handle(Object encodable, Object writer) {
    throw ExceptionFactory.unsupported(encodable);
  }
}
