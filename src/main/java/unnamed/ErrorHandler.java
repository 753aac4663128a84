/*
 * Exposes one shared handler whose handle call turns its argument into an exception and throws it.
 */
package unnamed;

public final class ErrorHandler implements ErrorHandler2 {
   public static final ErrorHandler INSTANCE = new ErrorHandler();

   static {
      // Registers a binding for MessageType when the class is first initialized.
      ClassRegistry.register(
         ClassRegistry.bind(
            MessageType.class,
            ClassRegistry.wrap(ClassRegistry.bind(MessageType.class, ClassRegistry.wrap(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void handle(Object obj, Object context) {
      // Never returns normally; the context argument is ignored.
      throw ExceptionFactory.create(obj);
   }
}
