/*
 * A message with a name string and a list of items, plus a shared default instance that is
 * registered with GeneratedMessageBase when the class loads. dynamicMethod is the single
 * integer-coded entry point for obtaining metadata, new instances, the default instance or the
 * parser.
 */
package unnamed;

import java.util.List;

public final class ExampleMessage extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ExampleMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;

    static {
        ExampleMessage exampleMessage = new ExampleMessage();
        DEFAULT_INSTANCE = exampleMessage;
        GeneratedMessageBase.registerDefaultInstance(ExampleMessage.class, exampleMessage);
    }

    public final String getName() {
        return this.name_;
    }

    public final List getItems() {
        return this.items_;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one, so method 1 reaches case 0. Method 2, and any code
        // outside 1 and 3 to 7, falls to default, where throw null raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class});
            case 3:
                return new ExampleMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This uses double-checked locking. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser, and the class lock ensures only one
                // LazyParser2 is ever published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ExampleMessage.class) {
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
}
