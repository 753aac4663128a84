package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Rx adapters of Kotlin functions (ServiceConnectClickListener's kinds 14-21): as a Consumer it hands the
 * value to the function, as an Action (doFinally) it hands Unit.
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
