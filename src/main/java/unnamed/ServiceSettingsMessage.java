/*
 * Protobuf-lite style message holding description, name, type, label and rank, with one default
 * instance registered at class load and a parser created lazily on first request. The base class
 * reaches the per-message behaviour through dynamicMethod, which maps an operation code to a
 * result; only rank and label have getters here.
 */
package unnamed;

public final class ServiceSettingsMessage extends GeneratedMessageBase {
    private static final ServiceSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String description_ = "";
    private String name_ = "";
    private String type_ = "";
    private String label_ = "";
    private int rank_;

    static {
        // Registering the default instance lets the base class look it up by class.
        ServiceSettingsMessage serviceSettingsMessage = new ServiceSettingsMessage();
        DEFAULT_INSTANCE = serviceSettingsMessage;
        GeneratedMessageBase.registerDefaultInstance(ServiceSettingsMessage.class, serviceSettingsMessage);
    }

    public static ServiceSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation) {
        // After subtracting one: code 1 returns byte 1, 3 message info, 4 a new empty message, 5 a
        // DefaultInstanceFactory over the default, 6 the default itself and 7 the parser.
        int i = operation - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i == 6) {
                                MessageParser parser = PARSER;
                                // Double-checked locking on the class with the volatile PARSER, so
                                // only one LazyParser2 is created.
                                if (parser == null) {
                                    synchronized (ServiceSettingsMessage.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new LazyParser2(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Code 2 and any code outside 1 to 7 land here; throw null raises a
                            // NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ServiceSettingsMessage();
            }
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getRank() {
        return this.rank_;
    }

    public final String getLabel() {
        return this.label_;
    }
}
