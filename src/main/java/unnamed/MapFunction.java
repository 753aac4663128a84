package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Rx adapters of a Kotlin Function1 (CashbackFragment's load): kind 0 a map Function (returns the
 * function's result), kind 1 a Consumer (doOnSubscribe: the function gets the Disposable), kind 2 an Action
 * (doFinally: the function gets Unit).
 */
public final class MapFunction implements Function, Consumer, Action {
    public final Function1 function;
    public final byte kind;

    public MapFunction(Function1 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public void run() {
        this.function.invoke(Unit.INSTANCE);
    }
}
