/*
 * A protobuf-lite style message with a label and a timestamp whose generated behaviour comes from
 * dynamicMethod, which returns a different object for each operation code. One default instance is
 * created at class load. The static block registers it with GeneratedMessageBase; that block runs
 * after the field initializer above it, so the instance already exists when it is registered.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase {
    private int bitField0;
    private String label = "";
    private long timestamp;
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private static volatile MessageParser parser;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes map as follows: 1 returns Byte 1, 3 builds message info over the default instance,
        // 4 a new empty message, 5 a factory over the default instance, 6 the default instance
        // itself and 7 the shared parser. Any other code throws NullPointerException through throw
        // null.
        int n = i - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            if (n == 6) {
                                // Double-checked locking on the volatile field creates the parser
                                // once, even when several threads make their first call at the
                                // same time.
                                MessageParser protoMessage4 = parser;
                                if (protoMessage4 == null) {
                                    synchronized (ProtoMessage4.class) {
                                        protoMessage4 = parser;
                                        if (protoMessage4 == null) {
                                            protoMessage4 = new LazyParser2(DEFAULT_INSTANCE);
                                            parser = protoMessage4;
                                        }
                                    }
                                }
                                return protoMessage4;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            Object[] info = new Object[]{"", "", ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", info);
        }
        return Byte.valueOf((byte) 1);
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
