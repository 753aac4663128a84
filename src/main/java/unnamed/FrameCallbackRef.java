package unnamed;

/**
 * A bound reference to FrameHost.scheduleFrameEndCallback on the given recomposer.
 */
public final class FrameCallbackRef implements FunctionMarker, FunctionSupport {
   public final FrameHost recomposer;

   public FrameCallbackRef(FrameHost recomposer) {
      this.recomposer = recomposer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FunctionMarker && other instanceof FunctionSupport) {
         // Equality and hashCode both go through a freshly built delegate, so equal references
         // hash alike.
         result = this.getFunctionDelegate().equals(((FunctionSupport)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final SuspendBlock getFunctionDelegate() {
      // The descriptor string has to match the target method's signature exactly.
      return new BoundFunctionRef(1, this.recomposer, FrameHost.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
