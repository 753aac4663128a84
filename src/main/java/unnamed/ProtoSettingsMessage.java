package unnamed;

public final class ProtoSettingsMessage extends u19 implements y49 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzh;
    private FieldList zzg = ArrayFieldList.EMPTY;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        u19.h(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    @Override
    public final Object m(int method, u19 message) {
        Object obj;
        switch (method - 1) {
            case 0:
                obj = (byte) 1;
                return obj;
            case 1:
                return null;
            case 2:
                obj = new w59(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoSyntax.SYNTAX, "", "", ""});
                return obj;
            case 3:
                obj = new ProtoSettingsMessage();
                return obj;
            case 4:
                obj = new ProtoFactory(DEFAULT_INSTANCE, (byte) 21);
                return obj;
            case 5:
                obj = DEFAULT_INSTANCE;
                return obj;
            default:
                return null;
        }
    }
}
