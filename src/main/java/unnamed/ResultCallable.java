/*
 * Callable that applies one of three static calls to its X owner, chosen by kind, and returns the
 * result: 0 calls T.a, 1 calls X.f, and any other value calls X.g.
 */
package unnamed;

import io.appmetrica.analytics.impl.T;
import io.appmetrica.analytics.impl.X;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final byte kind;
    public final X owner;

    public ResultCallable(X owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        X owner = this.owner;
        switch (kind) {
            case 0:
                return T.a(owner);
            case 1:
                return X.f(owner);
            default:
                return X.g(owner);
        }
    }
}
