package unnamed;

public final class DynamicProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DynamicProtoMessage DEFAULT_INSTANCE;
    private ProtobufList zzd = ProtobufArrayList.EMPTY;

    static {
        DynamicProtoMessage dynamicProtoMessage = new DynamicProtoMessage();
        DEFAULT_INSTANCE = dynamicProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(DynamicProtoMessage.class, dynamicProtoMessage);
    }

    @Override
    public final Object m(int i, GeneratedMessageLite generatedMessageLite) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntry.class});
            case 3:
                return new DynamicProtoMessage();
            case 4:
                return new DefaultInstanceParser(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
