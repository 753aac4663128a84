/*
 * ValueSource that returns the same Payload for every scope; equality and hashing delegate to that
 * payload.
 */
package unnamed;

public final class ValueHolder implements ValueSource {

    public final Payload value;

    public ValueHolder(Payload value) {
        this.value = value;
    }

    @Override
    public final Object getValue(Scope scope) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueHolder) {
            // equals and hashCode call methods on value directly, so a null value makes them throw
            // NullPointerException.
            z = this.value.equals(((ValueHolder) obj).value);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
