/*
 * Protobuf lite message holding a key size and a nested KeyParams, built on Tink's shaded
 * GeneratedMessageLite. The runtime drives it through dynamicMethod, which returns the
 * initialization flag, schema info, new instances, builders, the shared default instance and a
 * lazily created parser. The static newBuilder and parseFrom both start from the default instance
 * registered in the static block.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class KeyProto extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private static final KeyProto DEFAULT_INSTANCE;
    /**
     * Field 1; reads as zero until it is set.
     */
    private int keySize_;
    private KeyParams params_;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, keyProto);
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime looks fields up by these names, so they must match the declared
                // field names.
                Object[] objArr = {"keySize_", "params_"};
                KeyProto keyProto = DEFAULT_INSTANCE;
                return newMessageInfo(keyProto, "", objArr);
            case 3:
                return new KeyProto();
            case 4:
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the parser is built once from the default instance, and
                // the volatile field makes it visible to other threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorReporter.fail();
                return null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    /**
     * Never returns null: an unset params_ reads as the KeyParams default instance.
     */
    public final KeyParams getParams() {
        KeyParams params_ = this.params_;
        return params_ == null ? KeyParams.getDefaultInstance() : params_;
    }

    /**
     * Sets the key size to 32; this class has no other setter for keySize_.
     */
    public final void useDefaultKeySize() {
        keySize_ = 32;
    }

    public final void setParams(KeyParams params_) {
        this.params_ = params_;
    }
}
