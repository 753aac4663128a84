/*
 * A Provider singleton that wraps one DefaultStore in a ConstantSupplier; get returns that same
 * store on every call.
 */
package unnamed;

public final class StoreProvider implements javax.inject.Provider {
    public static final StoreProvider INSTANCE = new StoreProvider();
    public final ConstantSupplier holder;

    public StoreProvider() {
        DefaultStore store = new DefaultStore();
        this.holder = new ConstantSupplier(store);
    }

    /**
     * Reading INSTANCE forces class initialisation, which builds the store before its first real
     * use.
     */
    public static void warmUp() {
        DefaultStore store = (DefaultStore) INSTANCE.holder.value;
    }

    @Override
    public final Object get() {
        return (DefaultStore) this.holder.value;
    }
}
