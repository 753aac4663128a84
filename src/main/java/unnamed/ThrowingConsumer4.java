/*
 * Provides a stateless handler whose single instance throws an exception built from the value for
 * every call. Loading the class also registers a MessageType binding with ClassRegistry.
 */
package unnamed;

/** Throws for every value it is given. */
public final class ThrowingConsumer4 implements  ErrorHandler2 {

  public static final ThrowingConsumer4 INSTANCE;

  static {
    INSTANCE = new ThrowingConsumer4();
    ClassRegistry.register(ClassRegistry.bind(MessageType.class,
        ClassRegistry.withIndex(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)));
  }

  @Override
  public final void handle(Object value, Object ex) {
    // The ex argument is ignored; the thrown exception is built only from value.
    throw ExceptionFactory.newException(value);
  }
}
