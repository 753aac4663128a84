/*
 * A singleton pair consumer whose accept throws the exception that ExceptionFactory.create builds
 * from the first argument, ignoring the second. Loading the class also runs a one-time
 * ClassRegistry setup.
 */
package unnamed;

public final class ThrowingConsumer2 implements PairConsumer {
  public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

  // Builds the nested chain once when the class is loaded
  static {
    ClassRegistry.build(ClassRegistry.link(MessageType.class,
        ClassRegistry.index(ClassRegistry.link(MessageType.class,
            ClassRegistry.index(ClassRegistry.link(MessageType.class,
                ClassRegistry.index(ClassRegistry.link(MessageType.class,
                    ClassRegistry.index(ClassRegistry.link(MessageType.class,
                        ClassRegistry.index(ClassRegistry.link(MessageType.class, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
  }

  @Override
  public final void accept(Object type, Object data) {
    throw ExceptionFactory.create(type);
  }
}
