/*
 * Forwards an ErrorResponse into one of two PaymentViewModel streams, picked by a mode byte fixed
 * at construction. invoke casts its arguments, builds a fresh instance through create with the
 * response stored in argument, and runs invokeSuspend on that copy; invokeSuspend then emits the
 * stored response. Modes 0 and 1 emit to updateRequest, while 2 and any other value emit to
 * deleteRequest.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create before invokeSuspend reads it; holds the ErrorResponse that invokeSuspend casts
    * and emits.
    */
   public Object argument;
   /**
    * Selects the target stream; copies made by create keep modes 0 to 2, and fold any other value
    * into 3, which behaves like 2.
    */
   public final byte mode;
   public final PaymentViewModel viewModel;

   public ErrorResponseCoroutine2(PaymentViewModel paymentViewModel, Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.viewModel = paymentViewModel;
   }

   /**
    * Each call returns a new instance bound to the given continuation and carrying p1, so this
    * object's own argument is left untouched.
    */
   @Override
   public final Continuation create(Object p1, Continuation p2) {
      PaymentViewModel viewModel = this.viewModel;
      switch (mode) {
         case 0: {
            ErrorResponseCoroutine2 coroutine = new ErrorResponseCoroutine2(viewModel, p2, (byte) 0);
            coroutine.argument = p1;
            return coroutine;
         }
         case 1: {
            ErrorResponseCoroutine2 coroutine = new ErrorResponseCoroutine2(viewModel, p2, (byte) 1);
            coroutine.argument = p1;
            return coroutine;
         }
         case 2: {
            ErrorResponseCoroutine2 coroutine = new ErrorResponseCoroutine2(viewModel, p2, (byte) 2);
            coroutine.argument = p1;
            return coroutine;
         }
         default: {
            ErrorResponseCoroutine2 coroutine = new ErrorResponseCoroutine2(viewModel, p2, (byte) 3);
            coroutine.argument = p1;
            return coroutine;
         }
      }
   }

   /**
    * invokeSuspend here completes without suspending, so invoke returns Unit right after it.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      ErrorResponse response = (ErrorResponse) p1;
      Continuation continuation = (Continuation) p2;
      switch (mode) {
         case 0:
            ((ErrorResponseCoroutine2) this.create(response, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ErrorResponseCoroutine2) this.create(response, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ErrorResponseCoroutine2) this.create(response, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((ErrorResponseCoroutine2) this.create(response, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      final PaymentViewModel viewModel = this.viewModel;
      final ErrorResponse body = (ErrorResponse) this.argument;
      switch (mode) {
         case 0:
            // throwOnFailure rethrows if result carries a failure, so a failed resume never
            // reaches the emit.
            ResultKt.throwOnFailure(result);
            StreamUtilsKt.emitToSubscriber(viewModel.updateRequest, body);
            return unit;
         case 1:
            ResultKt.throwOnFailure(result);
            StreamUtilsKt.emitToSubscriber(viewModel.updateRequest, body);
            return unit;
         case 2:
            ResultKt.throwOnFailure(result);
            StreamUtilsKt.emitToSubscriber(viewModel.deleteRequest, body);
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            StreamUtilsKt.emitToSubscriber(viewModel.deleteRequest, body);
            return unit;
      }
   }
}
