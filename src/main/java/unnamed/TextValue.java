/*
 * Wraps a string with value equality and prints as the bare string. equals and hashCode need a
 * non-null value.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) obj;
        return this.value.equals(textValue.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // Returns the value itself, so printing shows no wrapper around it.
        return this.value;
    }
}
