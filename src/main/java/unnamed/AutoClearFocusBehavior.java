/*
 * Wraps a single int with value semantics: two instances are equal exactly when their ints match,
 * the hash code is the int itself, and toString renders it as AutoClearFocusBehavior(value=N).
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringFormat.concat("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
