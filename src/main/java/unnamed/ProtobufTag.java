package unnamed;

public final class ProtobufTag implements ProtoTag {
    public final byte tag;

    public ProtobufTag(int tag) {
        // Narrowed to a byte, so tags above 127 wrap: 200 is stored and returned as -56.
        this.tag = (byte) tag;
    }

    @Override
    public final Class annotationType() {
        return ProtoTag.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final NumberEncoding intEncoding() {
        return NumberEncoding.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts any ProtoTag with the same tag and DEFAULT encoding, not only instances of this
        // class.
        if (!(other instanceof ProtoTag)) {
            return false;
        }
        ProtoTag proto = (ProtoTag) other;
        return this.tag == proto.tag() && NumberEncoding.DEFAULT.equals(proto.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Built only from tag and the fixed encoding, so two ProtobufTags with the same tag hash
        // alike.
        return (this.tag ^ 14552422) + (NumberEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + NumberEncoding.DEFAULT + ")";
    }
}
