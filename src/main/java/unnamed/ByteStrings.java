package unnamed;

/**
 * A class that R8 merged from several unrelated singleton roles (an empty value, a default, a "no
 * neighbour" marker); each instance is told apart by its kind. Only the constructor that ZeroLists
 * calls is written here; the other roles add their members when their files join the build.
 */
public final class ByteStrings {
    public final byte kind;

    public ByteStrings(byte kind) {
        this.kind = kind;
    }
}
