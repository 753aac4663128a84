/*
 * A javax.inject Provider whose get returns the value held by a ConstantSupplier. That supplier
 * wraps one ProductConstants created when the shared INSTANCE is constructed.
 */
package unnamed;

import javax.inject.Provider;

public final class RoProvider implements Provider
{
    public static final RoProvider INSTANCE = new RoProvider();
    public final ConstantSupplier provider;
    
    public RoProvider() {
        final ProductConstants constants = new ProductConstants();
        this.provider = new ConstantSupplier(constants);
    }
    
    @Override
    public final Object get() {
        return (ProductConstants)this.provider.value;
    }
}
