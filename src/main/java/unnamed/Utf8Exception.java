package unnamed;

/** An unpaired surrogate in a string that is encoded as UTF-8 (protobuf Utf8.UnpairedSurrogateException). */
public final class Utf8Exception extends IllegalArgumentException {
    public Utf8Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
