/*
 * Supplies the shared GeneratedMessageBase machinery with what this message type needs through one
 * switch in dynamicMethod: a flag, schema info, a new instance, a factory, the shared default
 * instance and a parser made on first request. The static block builds and registers the default
 * instance when the class loads, and getLabel returns the label field.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessageBase {
    /**
     * Volatile, so the double-checked lock below hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    private static final LabelMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is shifted by one, so i = 7 lands on case 6 and gets the parser; codes
        // with no case reach throw null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new LabelMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelMessage.class) {
                        // The second read inside the lock stops two racing threads from each
                        // building a parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessageBase.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    public final String getLabel() {
        return this.label_;
    }
}
