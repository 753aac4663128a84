/*
 * Value type wrapping an int torch mode, equal and hashed by that int alone.
 */
package unnamed;

/**
 * Определяет режим фонарика
 */
public final class TorchMode {
    public final int value;

    public TorchMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof TorchMode) ? this.value == ((TorchMode) object).value : false;
    }

    @Override
    public final int hashCode() {
        // The int itself serves as the hash, consistent with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        return StringFormat.formatValue("TorchMode(value=", this.value, ')');
    }
}
