/*
 * Supplies a shared SgtmFlags through the javax.inject Provider interface. INSTANCE is built at
 * class load and wraps one SgtmFlags in a ConstantSupplier, and get returns the supplier's stored
 * value.
 */
package unnamed;

public final class SingletonProvider2 implements javax.inject.Provider {

    public static final SingletonProvider2 INSTANCE;
    public final ConstantSupplier provider;

    static {
        INSTANCE = new SingletonProvider2();
    }

    public SingletonProvider2() {
        SgtmFlags provider = new SgtmFlags();
        this.provider = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (SgtmFlags) this.provider.value;
    }
}
