/*
 * A stateless singleton ErrorHandler2 whose handle always throws the exception built by
 * ExceptionFactory.create from value, ignoring extra. Its static block registers a combined
 * MessageType entry with ClassRegistry when the class loads.
 */
package unnamed;

public final class ExceptionRaiser implements ErrorHandler2 {
   public static final ExceptionRaiser INSTANCE = new ExceptionRaiser();

   static {
      Class<MessageType> first = MessageType.class;
      Class<MessageType> second = MessageType.class;
      ClassRegistry.finish(ClassRegistry.combine(MessageType.class, ClassRegistry.tag(ClassRegistry.combine(second, ClassRegistry.tag(ClassRegistry.combine(first, new Factory(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object extra) {
      throw ExceptionFactory.create(value);
   }
}
