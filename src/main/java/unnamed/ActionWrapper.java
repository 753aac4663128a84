package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda: an RxJava Consumer that hands each value to the wrapped Kotlin function (kinds 8-12, 25).
 */
public final class ActionWrapper implements Consumer {
    public final Object target;
    public final byte kind;

    public ActionWrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
