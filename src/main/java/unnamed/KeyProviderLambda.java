package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambdas with no receiver; kind 8 is the credentials screen's biometric fallback, which has
 * nothing to do (the screen is already open).
 */
public final class KeyProviderLambda implements Function0 {
    public final byte kind;

    public KeyProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
