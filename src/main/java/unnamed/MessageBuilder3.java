package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Builder of ProtobufMessage (a generated builder over tink's shaded protobuf runtime). */
public final class MessageBuilder3 extends GeneratedMessageLite.Builder {
    public MessageBuilder3(ProtobufMessage defaultInstance) {
        super(defaultInstance);
    }
}
