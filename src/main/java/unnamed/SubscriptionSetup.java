/*
 * Registers an Interceptor with the event hub once, when the class initializes.
 */
package unnamed;

public abstract class SubscriptionSetup {
  public static volatile Subscription3 current;
  
  static {
    EventHub.INSTANCE.registry.register(PolicyExecutor.getDefault(),
    new Interceptor(new Builder((byte)4),(byte)1));
  }
}
