package unnamed;

public final class ProtoMessage5 extends u19 implements y49 {
    private static final ProtoMessage5 DEFAULT_INSTANCE;
    private int bitField0_;
    private ub9 config_;
    private boolean enabled_ = true;
    private int mode_ = 1;
    private dz8 payload_ = dz8.b;
    private float threshold_ = 0.75f;

    static {
        ProtoMessage5 protoMessage = new ProtoMessage5();
        DEFAULT_INSTANCE = protoMessage;
        u19.h(ProtoMessage5.class, protoMessage);
    }

    @Override
    public final Object m(int method, u19 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new w59(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage5();
            case 4:
                return new mh9(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
