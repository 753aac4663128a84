package unnamed;

import kotlin.Lazy;

/** The first commit's other name of LazyOwnerLambda (the store and extras producers of a lazy view-model owner). */
public final class ScopeFactory extends LazyOwnerLambda {
    public ScopeFactory(Lazy owner, byte kind) {
        super(owner, kind);
    }
}
