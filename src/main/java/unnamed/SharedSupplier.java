/*
 * Each SharedSupplier creates a SharedStore in its instance initializer and wraps it in a
 * ConstantSupplier. get reads the holder's value field and casts it to SharedStore; INSTANCE is
 * the shared supplier.
 */
package unnamed;

final public class SharedSupplier implements javax.inject.Provider {
    public static final SharedSupplier INSTANCE = new SharedSupplier();
    public final ConstantSupplier provider;

    {
        SharedStore o = new SharedStore();
        provider = new ConstantSupplier(o);
    }
    
    @Override
    public final Object get() {
        // The cast throws ClassCastException if value holds anything other than a SharedStore.
        SharedStore storage = (SharedStore)provider.value;
        return storage;
    }
    
}
