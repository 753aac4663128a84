/*
 * Defines a generated message with two list fields, both empty by default. The static block
 * creates the shared default instance and registers it with GeneratedMessageBase when the class
 * loads. dynamicMethod answers the base class's numbered requests, for example for a new instance,
 * the default instance or the message info.
 */
package unnamed;

public final class ProtoEntryMessage extends GeneratedMessageBase implements ElementMarker {
    private static final ProtoEntryMessage DEFAULT_INSTANCE;
    private ProtoList emptyItems;
    private ProtoList items;

    static {
        ProtoEntryMessage instance = new ProtoEntryMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoEntryMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase generatedMessageLite) {
        // Subtracting one maps method numbers 1 through 6 onto cases 0 through 5. Any other
        // number, including 0, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", ProtoEntry.class, "", ProtoEntry.class});
            case 3:
                return new ProtoEntryMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public ProtoEntryMessage() {
        // Both lists start as the same shared ProtoArrayList.EMPTY object.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.items = emptyList;
        this.emptyItems = emptyList;
    }
}
