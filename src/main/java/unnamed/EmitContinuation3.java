/*
 * Continuation state for a suspended BlockTask.emit. On resume it stores the result, sets the sign
 * bit of label and calls emit again with itself, so emit can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class EmitContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final BlockTask flow;
   public BlockTask unusedFlow;
   public Object extra;

   public EmitContinuation3(BlockTask flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
