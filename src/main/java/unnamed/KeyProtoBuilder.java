package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/** Builder of KeyProto (a generated builder over tink's shaded protobuf runtime). */
public final class KeyProtoBuilder extends GeneratedMessageLite.Builder {
    public KeyProtoBuilder(KeyProto defaultInstance) {
        super(defaultInstance);
    }
}
