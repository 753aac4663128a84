/*
 * Runtime implementation of the Protobuf annotation with a fixed tag and DEFAULT int encoding,
 * usable wherever an encoder reads that annotation. equals and hashCode depend only on those two
 * values.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtobufTag implements Protobuf {
    public final byte tag;

    public ProtobufTag(int tag) {
        // The tag is narrowed to a byte, so values above 127 wrap: 200 is stored and returned as
        // -56.
        this.tag = (byte) tag;
    }

    @Override
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Accepts any Protobuf with the same tag and DEFAULT encoding, not only instances of this
        // class.
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf proto = (Protobuf) other;
        return this.tag == proto.tag() && Protobuf.IntEncoding.DEFAULT.equals(proto.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Mixes the tag with the DEFAULT encoding's hash, so instances with equal tags hash alike.
        return (this.tag ^ 14552422) + (Protobuf.IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + ((int) this.tag) + "intEncoding=" + Protobuf.IntEncoding.DEFAULT + ")";
    }
}
