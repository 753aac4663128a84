/*
 * Defines a protobuf-lite style message with two text fields and a details field, whose one shared
 * default instance is created and registered in the static block. dynamicMethod answers operation
 * requests by index, returning a new message, the default, a factory over it, schema info or a
 * parser created on first use.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageBase {

    /**
     * Created on first request under the class lock and published through this volatile field, so
     * all callers share one parser.
     */
    private static volatile MessageParser DEFAULT_INSTANCE_PARSER;

    private static final ValueMessage DEFAULT_INSTANCE;

    private String firstText_ = "";

    private String secondText_ = "";

    private TextDetails details_;
    private int bitField0_;

    // Protobuf-lite operation dispatch by 1-based operation index
    @Override
    public final Object dynamicMethod(int method) {
            int id = method - 1;

            // Index 1 returns the byte 1, 3 schema info, 4 a new message, 5 a factory over the
            // default, 6 the default and 7 the parser; 2 and any other index throw
            // NullPointerException through throw null.
            if (id != 0) {

                if (id != 2) {

                    if (id != 3) {

                        if (id != 4) {

                            if (id != 5) {

                                if (id != 6) {
                                    throw null;
                                }
                                MessageParser parser = DEFAULT_INSTANCE_PARSER;

                                if (parser == null) {

                                    synchronized (ValueMessage.class) {
                                            parser = DEFAULT_INSTANCE_PARSER;

                                        // Checked again inside the lock so two threads that both
                                        // passed the first check create only one parser.
                                        if (parser == null) {
                                            parser = new LazyParser2(
                                                    DEFAULT_INSTANCE
                                            );
                                            DEFAULT_INSTANCE_PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                    }
                    return new ValueMessage();
                }
                return new ProtoMessageInfo(
                        ValueMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                ""
                        }
                );
            }
            return (byte) 1;
    }

    static {
        DEFAULT_INSTANCE = new ValueMessage();
        GeneratedMessageBase.registerDefaultInstance(
                ValueMessage.class,
                DEFAULT_INSTANCE
        );
    }
}
