package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks with no receiver; kind 10 (the promo sheet's onDismiss default) does nothing. */
public final class StaticCallback implements Function0 {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
