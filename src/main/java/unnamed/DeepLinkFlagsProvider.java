/*
 * Injection provider that creates one DeepLinkFlags when it is constructed and keeps it in a
 * ConstantSupplier. get reads it back from the supplier's value field.
 */
package unnamed;

public final class DeepLinkFlagsProvider implements javax.inject.Provider {
    public static final DeepLinkFlagsProvider INSTANCE = new DeepLinkFlagsProvider();

    public final ConstantSupplier lazyValue;

    public DeepLinkFlagsProvider() {
        final DeepLinkFlags deepLinkFlags = new DeepLinkFlags();
        lazyValue = new ConstantSupplier(deepLinkFlags);
    }

    @Override
    public final Object get() {
        return (DeepLinkFlags) lazyValue.value;
    }
}
