/*
 * Protobuf lite message with a single list field that answers runtime requests through
 * dynamicMethod. The requests are the initialization flag, schema info, a new instance, a builder
 * factory, the default instance and a lazily built parser. The default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    /**
     * Starts as the shared empty list, so a new message has no entries and allocates no list of
     * its own.
     */
    private ProtoList fields = ProtoArrayList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests arrive numbered from 1, and i - 1 maps them to cases. A request of 2 (case 1)
        // or above 7 has no case and ends in the NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {""};
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the parser is built once from the default instance and
                // published through the volatile field.
                MessageParser lazyParser = PARSER;
                if (lazyParser == null) {
                    synchronized (ProtoMessage3.class) {
                        lazyParser = PARSER;
                        if (lazyParser == null) {
                            lazyParser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = lazyParser;
                        }
                    }
                }
                return lazyParser;
            default:
                throw null;
        }
    }
}
