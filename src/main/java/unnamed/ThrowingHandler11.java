/*
 * Error handler whose handle method always throws the exception that ExceptionFactory builds from
 * the value. When the class loads, it registers a MessageType type built by alternating nestType
 * and layer calls around a Factory(1), with layer numbers 2 through 6 from the inside out.
 */
package unnamed;

public final class ThrowingHandler11 implements ErrorHandler2 {

  public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

  public ThrowingHandler11() {}
  static {

    // registers a type nested six levels deep
    ClassRegistry.register(
        ClassRegistry.nestType(
            MessageType.class,
            ClassRegistry.layer(
                ClassRegistry.nestType(
                    MessageType.class,
                    ClassRegistry.layer(
                        ClassRegistry.nestType(
                            MessageType.class,
                            ClassRegistry.layer(
                                ClassRegistry.nestType(
                                    MessageType.class,
                                    ClassRegistry.layer(
                                        ClassRegistry.nestType(
                                            MessageType.class,
                                            ClassRegistry.layer(
                                                ClassRegistry.nestType(
                                                    MessageType.class,
                                                    new Factory(1)),
                                                2)),
                                        3)),
                                4)),
                        5)),
                6)));
  }

  @Override
  public final void handle(Object value, Object extra) {
      // ExceptionFactory decides the exception type, but this call never returns normally.
      throw ExceptionFactory.forValue(value);
  }
}
