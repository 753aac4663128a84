/*
 * A protobuf-lite message with no declared fields, built on the shaded runtime. One shared default
 * instance is registered when the class loads. dynamicMethod answers the runtime's requests for
 * new instances, builders, schema info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

/** The params message of KeyProto (a generated message over tink's shaded protobuf; its fields are not in the first commit). */
public final class KeyParams extends GeneratedMessageLite {
    private static final KeyParams DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        KeyParams keyParams = new KeyParams();
        DEFAULT_INSTANCE = keyParams;
        // Registering makes the default instance known to the runtime by class before any parse or
        // build asks for it.
        GeneratedMessageLite.registerDefaultInstance(KeyParams.class, keyParams);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow the order of the runtime's MethodToInvoke constants. Ordinal 0 asks
        // whether the message is initialized, and returning 1 reports that it is.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new KeyParams();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets callers skip the lock once the
                // parser is set. The second read under the class lock keeps two threads from
                // creating separate parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of KeyParams. */
    public static final class Builder extends GeneratedMessageLite.Builder {
        Builder(KeyParams defaultInstance) {
            super(defaultInstance);
        }
    }
}
