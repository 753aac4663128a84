package unnamed;

/**
 * Protobuf message type with no accessors here; its default instance is registered when the class
 * loads.
 */
public final class ProtobufMessage extends com.google.crypto.tink.shaded.protobuf.e {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        DEFAULT_INSTANCE = protobufMessage;
        // Registers the default instance with the base class, which parseFrom below relies on.
        com.google.crypto.tink.shaded.protobuf.e.l(ProtobufMessage.class, protobufMessage);
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtobufMessage parseFrom(InputSource input, ExtensionLookup extensionRegistry) {
        return (ProtobufMessage) com.google.crypto.tink.shaded.protobuf.e.j(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object f(int method) {
        // Answers the base class's requests by method kind; the case order follows MethodKinds.
        switch (MethodKinds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ProtobufMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, so at most one parser is created and
                // every thread sees it fully built.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    MessageParser2 created;
                    synchronized (ProtobufMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new LazyParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                ElementErrors.unsupported();
                // Reached only if unsupported returns instead of throwing.
                return null;
        }
    }
}
