/*
 * Message class with one list field, zzd, whose entries are ProtoEntry; it registers a default
 * instance, which dynamicMethod hands out.
 */
package unnamed;

public final class DynamicProtoMessage extends GeneratedMessageBase implements ElementMarker {
    private static final DynamicProtoMessage DEFAULT_INSTANCE;
    private ProtoList zzd = ProtoArrayList.EMPTY;

    static {
        DynamicProtoMessage dynamicProtoMessage = new DynamicProtoMessage();
        DEFAULT_INSTANCE = dynamicProtoMessage;
        GeneratedMessageBase.registerDefaultInstance(DynamicProtoMessage.class, dynamicProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Dispatches on i - 1: i = 1 returns byte 1, i = 3 a ProtoMessageInfo describing the list
        // field, i = 4 a new message, i = 5 a factory over the default instance and i = 6 the
        // default instance itself; i = 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntry.class});
            case 3:
                return new DynamicProtoMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
