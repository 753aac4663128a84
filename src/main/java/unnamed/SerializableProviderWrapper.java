/*
 * The value is computed lazily on the first get. toString shows the cached value once there is
 * one, and the delegate before that.
 */
package unnamed;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Memoizing provider over a serializable delegate: asks it once, then returns that value.
 */
public final class SerializableProviderWrapper implements Provider, Serializable {
    public final Provider delegate;
    /**
     * volatile makes a value written before the flag visible to any thread that sees true.
     * transient means that after deserialization the delegate is asked again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableProviderWrapper(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // The second check under the lock keeps two racing threads from both calling the
                // delegate.
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize(" + (this.initialized ? "<supplier that returned " + this.value + ">" : this.delegate) + ")";
    }
}
