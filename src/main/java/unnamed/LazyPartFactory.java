package unnamed;

import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.jvm.functions.Function0;

/**
 * The lazy parts of ProductListFragment (its InstanceFactory, a name dagger also uses): kind 9 the
 * snap helper that stops the products carousel on one card.
 */
public final class LazyPartFactory implements Function0 {
    public final byte kind;

    public LazyPartFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PagerSnapHelper();
    }
}
