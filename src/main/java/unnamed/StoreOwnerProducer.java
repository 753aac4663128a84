package unnamed;

import kotlin.Lazy;

/** The first commit's other name of LazyOwnerLambda (ServicesFragment2's store and extras producers, kinds 4 and 5). */
public final class StoreOwnerProducer extends LazyOwnerLambda {
    public StoreOwnerProducer(Lazy owner, byte kind) {
        super(owner, kind);
    }
}
