package unnamed;

/** Utf8's encoder/decoder choice (protobuf Utf8.Processor; R8 merged the kinds, the byte picks one). */
public final class Processor {
    public final byte kind;

    public Processor(byte kind) {
        this.kind = kind;
    }
}
