/*
 * A javax.inject Provider that creates one FirebaseInstanceIdFlags per holder, wraps it in a
 * ConstantSupplier and returns that supplier's value from every get call. INSTANCE is one shared
 * holder.
 */
package unnamed;

public final class ProviderHolder implements javax.inject.Provider {
    public final ConstantSupplier provider;
    public static final ProviderHolder INSTANCE = new ProviderHolder();

    public ProviderHolder() {
        FirebaseInstanceIdFlags ins = new FirebaseInstanceIdFlags();
        this.provider = new ConstantSupplier(ins);
    }

    @Override
    public final Object get() {
        return (FirebaseInstanceIdFlags) provider.value;
    }
}
