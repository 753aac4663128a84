package unnamed;

public final class KeyProto extends com.google.crypto.tink.shaded.protobuf.e {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser2 PARSER;
    private static final KeyProto DEFAULT_INSTANCE;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        com.google.crypto.tink.shaded.protobuf.e.l(KeyProto.class, keyProto);
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.e();
    }

    public static KeyProto parseFrom(ByteData data, ParseRegistry registry) {
        return (KeyProto) com.google.crypto.tink.shaded.protobuf.e.j(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object f(int i) {
        switch (ExceptionFactory.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"keySize_", "params_"};
                KeyProto keyProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(keyProto, "", objArr);
            case 3:
                return new KeyProto();
            case 4:
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorReporter.fail();
                return null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params_ = this.params_;
        return params_ == null ? KeyParams.getDefaultInstance() : params_;
    }

    public final void useDefaultKeySize() {
        keySize_ = 32;
    }

    public final void setParams(KeyParams params_) {
        this.params_ = params_;
    }
}
