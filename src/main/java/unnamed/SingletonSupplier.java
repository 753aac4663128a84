/*
 * A Provider whose get returns the GbraidFlags held in its ConstantSupplier, created once along
 * with the shared INSTANCE.
 */
package unnamed;

public final class SingletonSupplier implements javax.inject.Provider {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ConstantSupplier provider = new ConstantSupplier(new GbraidFlags());

    @Override
    public final Object get() {
        return (GbraidFlags) this.provider.value;
    }
}
