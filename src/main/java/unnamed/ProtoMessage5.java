/*
 * A generated message type whose behaviour is driven through dynamicMethod, which is called with
 * an operation number. The static initializer creates one DEFAULT_INSTANCE and registers it with
 * GeneratedMessageBase before dynamicMethod can hand it out.
 */
package unnamed;

import okio.ByteString;

public final class ProtoMessage5 extends GeneratedMessageBase {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private GeneratedMessageBase config_;
    /**
     * These field initializers give every new instance, the default one included, enabled true,
     * mode 1 and threshold 0.75.
     */
    private boolean enabled_ = true;
    private int mode_ = 1;
    private ByteString payload_ = ByteString.EMPTY;
    private float threshold_ = 0.75f;

    static {
        ProtoMessage5 protoMessage = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage5.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Operation numbers start at 1, so subtracting one maps them onto the cases. 1 yields byte
        // 1, 3 the message info, 4 a new instance, 5 a factory bound to the default instance and 6
        // the default instance itself. 2 and any other number yield null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
