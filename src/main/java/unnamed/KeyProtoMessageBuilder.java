package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Builder of KeyProtoMessage (a generated builder over tink's shaded protobuf runtime). */
public final class KeyProtoMessageBuilder extends GeneratedMessageLite.Builder {
    public KeyProtoMessageBuilder(KeyProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
