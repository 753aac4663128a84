/*
 * Provider whose get returns the DefaultStore held in its ConstantSupplier field; DEFAULT is one
 * shared instance.
 */
package unnamed;

public final class SingletonProvider
implements javax.inject.Provider {
    public static final SingletonProvider DEFAULT = new SingletonProvider();
    public final ConstantSupplier lazy = new ConstantSupplier(new DefaultStore());

    @Override
    public final Object get() {
        return (DefaultStore)this.lazy.value;
    }
}
