package unnamed;

public final class ProtobufSerializer extends bz2 {
    /**
     * Holds the given shaded Tink message. All behaviour comes from the superclass.
     */
    public ProtobufSerializer(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
