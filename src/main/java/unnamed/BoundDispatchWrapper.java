package unnamed;

public final class BoundDispatchWrapper extends ScopedBase {
   public BoundDispatchWrapper(ScopeArgs args) {
      super(args);
   }
}
