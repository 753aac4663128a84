package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Rx adapters of Kotlin functions (ServiceConnectClickListener's kinds 14-21): as a Consumer it hands the
 * value to the function, as an Action (doFinally) it hands Unit. The same adapter under the callers' other made-up names
 * (CallbackAdapter is TimeSlotViewModel's class): TariffSubscription 15-17, BranchingInvokeLambda kind 2's 13/14/18,
 * ConfirmClickListener kind 4's ResultAction 17/18/22/23.
 */
public final class ResultMapper implements Consumer, Action {
    public final Object function;
    public final byte kind;

    public ResultMapper(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) function).invoke(value);
    }

    @Override
    public void run() {
        ((Function1) function).invoke(Unit.INSTANCE);
    }
}
