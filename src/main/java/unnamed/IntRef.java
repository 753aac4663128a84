package unnamed;

public final class IntRef {

    public int element = 0;

    @Override
    public final String toString() {
        // Renders the hash in base 16, for example 255 becomes "ff".
        int element = this.element;
        int hashCode = hashCode();
        RadixValidator.validate(16);
        String hash = Integer.toString(hashCode, 16);
        return "IntRef(element = " + element + ")@" + hash;
    }
}
