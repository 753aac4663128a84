/*
 * A protobuf-lite message type on Tink's shaded runtime that declares no fields of its own. One
 * default instance is built and registered when the class loads. parseFrom parses bytes against
 * that instance, and dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class ProtobufMessage extends GeneratedMessageLite {
    /**
     * The one shared default instance, which is the prototype used for parsing, builders and
     * schema info.
     */
    private static final ProtobufMessage DEFAULT_INSTANCE;
    /**
     * Created lazily by dynamicMethod. volatile lets the unlocked first read see a parser fully
     * published by another thread.
     */
    private static volatile Parser PARSER = null;

    static {
        // Registration runs in the static block so the runtime can look up the default instance by
        // class before any parse.
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage.class, protobufMessage);
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtobufMessage parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtobufMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow MethodToInvoke's declaration order, from 0 to 6.
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized, and the request to store that flag
                // (ordinal 1) is ignored.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the lock is taken only while PARSER is null, and the
                // re-check inside it ensures at most one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (ProtobufMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                // Any other ordinal is reported as unsupported and answered with null.
                ErrorReporter.reportUnsupported();
                return null;
        }
    }
}
