/*
 * Key that equals only another IntKey with the same value and hashes to value times 31, so equal
 * keys hash alike.
 */
package unnamed;

public final class IntKey extends q4a {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntKey && ((IntKey) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
