/*
 * Non-null holder whose get returns the wrapped value; the constructor throws NullPointerException
 * on null.
 */
package unnamed;

public final class WrappedValue extends OptionalValue {
    public final Object value;

    public WrappedValue(Object obj) {
        super();
        obj.getClass();
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
