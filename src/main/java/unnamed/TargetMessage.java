/*
 * Defines a message type whose message info is empty, built on GeneratedMessageBase. One default
 * instance is created and registered when the class loads. dynamicMethod then answers numbered
 * requests with that instance, a new instance, a factory, the message info or a parser shared by
 * all threads.
 */
package unnamed;

/** A target of SettingsMessage (a generated lite message; its fields are not in the first commit). */
public final class TargetMessage extends GeneratedMessageBase {
    private static final TargetMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        // Registering happens in the static block, so the base class can find the default instance
        // by class before any instance is used.
        TargetMessage instance = new TargetMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TargetMessage.class, instance);
    }

    public static TargetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is shifted down by one, so 1 reaches case 0 and 7 reaches case 6 (the
        // parser). A request of 2, or anything outside 1 to 7, falls to the default and throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty info string and empty object array give a message info with no fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TargetMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a parser published inside the lock is seen fully built by
                // other threads. The second read inside the lock stops two racing threads from
                // each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TargetMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
