/*
 * Message class whose dynamicMethod answers numbered requests: a byte 1, message info, a new
 * instance, a factory built from the default instance, the default instance itself, or the shared
 * parser. The default instance is registered in a static initializer when the class loads.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase {
    /**
     * Volatile, so that the double-checked locking in case 6 publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser parser;
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    // Message fields, populated by the protobuf runtime
    private int bitField;
    private long number;
    private String text = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch is on methodToInvoke minus one. For example, 7 selects case 6 and returns the
        // parser, and 1 returns the byte 1.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objects = {"", "", ""};
                ProtoMessage instance = defaultInstance;
                yield new ProtoMessageInfo(instance, "", objects);
            }
            case 3 -> new ProtoMessage();
            case 4 -> new DefaultInstanceFactory(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> {
                MessageParser result = parser;
                if (result == null) {
                    synchronized (ProtoMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyParser2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                yield result;
            }
            // throw null raises NullPointerException for 2 and for any number outside 1 and 3 to
            // 7.
            default -> throw null;
        };
    }
}
