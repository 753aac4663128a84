/*
 * Provider whose get depends on kind. Kinds 0 and 1 fetch a value from the wrapped provider and
 * wrap it in a new SessionStateSerializer or ServiceAdapter on every call. Any other kind returns
 * the delegate itself.
 */
package unnamed;

import javax.inject.Provider;
public final class ProviderWrapper implements Provider {

  public final byte kind;
  public final Object delegate;

  public ProviderWrapper(Object delegate, byte kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Builds a kind 2 provider that returns the same non-null instance each time; null is rejected.
   */
  public static ProviderWrapper of(Object instance) {
    if (instance != null) {
      return new ProviderWrapper(instance, (byte) 2);
    } else {
      CoroutineErrors.throwNullPointer("instance cannot be null");
      return null;
    }
  }

  @Override
  public final Object get() {
    return switch (kind) {
      case 0 -> {
        var obj = (SessionStateStore) ((Provider) delegate).get();
        yield new SessionStateSerializer(obj);
      }
      case 1 -> {
        var obj = (ServiceDependency) ((Provider) delegate).get();
        yield new ServiceAdapter(obj);
      }
      default -> delegate;
    };
  }
}
