/*
 * Wraps a Recomposer as a function reference to its scheduleFrameEndCallback, with equality
 * defined by that reference, so two wrappers of the same recomposer compare equal and share a hash
 * code.
 */
package unnamed;

public final class FrameCallbackRef implements FunctionMarker, kotlin.jvm.internal.FunctionAdapter {
   public final androidx.compose.runtime.Recomposer recomposer;

   public FrameCallbackRef(androidx.compose.runtime.Recomposer recomposer) {
      this.recomposer = recomposer;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FunctionMarker && other instanceof kotlin.jvm.internal.FunctionAdapter) {
         // Equal only to objects that are both FunctionMarker and FunctionAdapter and whose
         // delegates are equal.
         result = this.getFunctionDelegate().equals(((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      // A new reference is built on each call; Kotlin function references compare by receiver,
      // owner, name and signature, so equality does not depend on identity.
      return new kotlin.jvm.internal.FunctionReferenceImpl(1, this.recomposer, androidx.compose.runtime.Recomposer.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
   }

   @Override
   public final int hashCode() {
      // Derived from the same delegate as equals, keeping the two consistent.
      return this.getFunctionDelegate().hashCode();
   }
}
