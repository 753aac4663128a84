package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged Rx adapters of Kotlin functions (CashbackFragment): as a Consumer (kinds 21-25, 28) it hands each
 * value to the wrapped Function1; as a BiFunction (kind 29, Single.zip's zipper) it returns the wrapped
 * Function2's result.
 */
public final class KindedFunction implements Consumer, BiFunction {
    public final Object function;
    public final byte kind;

    public KindedFunction(Object function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Function2) this.function).invoke(first, second);
    }
}
