/*
 * Wraps a shaded protobuf message in a MessageBuilder, adding no behaviour of its own.
 */
package unnamed;

public final class ProtobufKeysetWrapper extends MessageBuilder {
    public ProtobufKeysetWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
