/*
 * Builder over a shaded Tink protobuf lite message; the constructor only forwards the given
 * message to the base builder.
 */
package unnamed;

public final class ProtobufSerializer extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder {
    public ProtobufSerializer(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
