/*
 * Value key that pairs a number with a flag; two keys are equal only when both fields match.
 */
package unnamed;

public final class IntBooleanKey {
    public final int number;
    public final boolean enabled;

    public IntBooleanKey(int number, boolean enabled) {
        this.number = number;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntBooleanKey.class != obj.getClass()) {
            return false;
        }
        IntBooleanKey other = (IntBooleanKey) obj;
        return number == other.number && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The flag adds one to a 31-based hash: (3, true) gives 94 and (3, false) gives 93.
        return number * 31 + (enabled ? 1 : 0);
    }
}
