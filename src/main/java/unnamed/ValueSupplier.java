package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas that make a value on first use, chosen by kind. Kind 27: CategoryListFragment's lazy
 * adapter of a GosKey instruction step's images.
 */
public final class ValueSupplier implements Function0 {
    public final byte kind;

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 27) {
            throw new IllegalStateException("No value supplier of kind " + this.kind);
        }
        return new CategoryCardsAdapter();
    }
}
