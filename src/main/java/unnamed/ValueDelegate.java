package unnamed;

import kotlin.reflect.KProperty;

/**
 * A property that must be set before it is read (ProductListFragment's status bar colour, saved in
 * onCreateView and put back in onPause).
 */
public final class ValueDelegate {
    public final byte kind;
    public boolean initialized;
    public Object value;

    public ValueDelegate(byte kind, boolean initialized) {
        this.kind = kind;
        this.initialized = initialized;
    }

    public final Object getValue(KProperty property, Object thisRef) {
        if (!this.initialized) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return this.value;
    }

    public final void setValue(KProperty property, Object value) {
        this.value = value;
        this.initialized = true;
    }
}
