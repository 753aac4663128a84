/*
 * Coroutine lambda that, when invoked, decrements the owner's transactionCount by one and ignores
 * the collector and throwable arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class CounterDecrementCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final TrackedDatabase owner;

   public CounterDecrementCollector(TrackedDatabase owner, Continuation completion) {
      super(3, completion);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object collector, Object throwable, Object completion) {
      // Runs the body on a fresh instance bound to the given continuation; the body never
      // suspends, so Unit is returned straight away.
      new CounterDecrementCollector(this.owner, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resumed result is a failure; invoke passes Unit, so execution continues.
      ResultKt.throwOnFailure($result);
      this.owner.transactionCount.decrementAndGet();
      return Unit.INSTANCE;
   }
}
