package unnamed;

public final class ProtoMessageImpl extends u19 implements y49 {
    private int flags_;
    private int size_;

    private static final ProtoMessageImpl DEFAULT_INSTANCE;

    static {
        ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
        DEFAULT_INSTANCE = defaultInstance;
        u19.h(ProtoMessageImpl.class, defaultInstance);
    }

    @Override
    public final Object m(int method, u19 schema) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new w59(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new dk9(DEFAULT_INSTANCE, (byte) 29);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
