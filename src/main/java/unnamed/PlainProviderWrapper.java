package unnamed;

import javax.inject.Provider;

/**
 * Memoizing provider: asks the delegate once, then returns that value (Guava's non-serializable memoizing supplier).
 */
public final class PlainProviderWrapper implements Provider {
    public volatile Provider delegate;
    public volatile boolean initialized;
    public Object value;

    public PlainProviderWrapper(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    // The delegate is released once its value is kept.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        return "Suppliers.memoize(" + (delegate == null ? "<supplier that returned " + this.value + ">" : delegate) + ")";
    }
}
