/*
 * Holds the suspended state of PaymentData.resolve, with the state fields keeping values across
 * suspension points. invokeSuspend stores the resumed result, sets the top bit of suspendFlags,
 * and calls resolve again with this continuation so it can resume.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PaymentDataContinuation extends ContinuationImpl {
   public Object stateA;
   public Object stateB;
   public Object stateC;
   public ErrorHandlerViewModel stateFlow;
   public DiscountRef stateStore;
   public Object suspendResult;
   public int suspendFlags;
   public final PaymentData owner;

   public PaymentDataContinuation(PaymentData owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.suspendResult = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.resolve(null, this);
   }
}
