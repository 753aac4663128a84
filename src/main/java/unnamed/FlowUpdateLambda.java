/*
 * Coroutine body that resets one of two counters on a FlowViewModel to zero: switchId 0 resets
 * firstCounter, and any other value resets secondCounter. invoke builds a fresh copy through
 * create with the same view model and id, runs its invokeSuspend once and returns Unit, since the
 * body never suspends. invokeSuspend rethrows a failed resume result before it updates anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
public final class FlowUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte switchId;
    public final FlowViewModel viewModel;

    public FlowUpdateLambda(FlowViewModel flowViewModel, Continuation continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.viewModel = flowViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte switchId = this.switchId;
        FlowViewModel flowViewModel = this.viewModel;
        switch (switchId) {
            case 0:
                return new FlowUpdateLambda(flowViewModel, continuation, (byte) 0);
            default:
                // Any non-zero id is narrowed to 1, which still selects the second counter.
                return new FlowUpdateLambda(flowViewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (switchId) {
            case 0:
                ((FlowUpdateLambda) create(launchScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((FlowUpdateLambda) create(launchScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        FlowViewModel flowViewModel = this.viewModel;
        switch (switchId) {
            case 0:
                // throwOnFailure rethrows the exception held in a failed result, so the counter is
                // left unchanged.
                ResultKt.throwOnFailure(obj);
                flowViewModel.firstCounter.update(0);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                flowViewModel.secondCounter.update(0);
                return unit;
        }
    }
}
