/*
 * Value wrapper around one long, equal by value and hashed as Long.hashCode does; equals0 compares
 * two raw values the same way.
 */
package unnamed;

public final class StreamUseCase {

    public final long value;

    public StreamUseCase(long value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StreamUseCase)) {
            return false;
        } else {
            return this.value == ((StreamUseCase) other).value;
        }
    }

    public static final boolean equals0(long first, long second) {
        return first == second;
    }

    @Override
    public final int hashCode() {
        long bits = this.value;
        // XORs the high 32 bits into the low 32 before truncating, so both halves affect the hash.
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
