/*
 * A protobuf-lite style generated message with one shared default instance, registered with the
 * base class in the static initialiser, and dynamicMethod answering the base class's numbered
 * requests.
 */
package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase implements ElementMarker {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzh;
    private ProtoList zzg = ProtoArrayList.EMPTY;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        // Registration happens at class load, so the default instance is known before any message
        // is built.
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase message) {
        Object obj;
        // Subtracting one maps request codes 1 to 6 onto cases 0 to 5: byte 1, null, message info,
        // a new instance, a factory around the default, the default itself; other codes give null.
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                return obj;
            case 1:
                return null;
            case 2:
                obj = new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.SYNTAX, "", "", ""});
                return obj;
            case 3:
                obj = new ProtoSettingsMessage();
                return obj;
            case 4:
                obj = new DefaultInstanceFactory(DEFAULT_INSTANCE);
                return obj;
            case 5:
                obj = DEFAULT_INSTANCE;
                return obj;
            default:
                return null;
        }
    }
}
