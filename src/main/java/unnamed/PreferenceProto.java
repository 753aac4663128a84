package unnamed;

public final class PreferenceProto extends GeneratedMessageBase implements ElementMarker {
    private static final PreferenceProto DEFAULT_INSTANCE;
    // Field names stay as generated; the message schema refers to them by name.
    private int zzd;
    private boolean zze;
    private boolean zzg = true;
    private String zzl = "";
    private String zzm = "";
    private int zzf;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;

    static {
        PreferenceProto preferenceProto = new PreferenceProto();
        DEFAULT_INSTANCE = preferenceProto;
        GeneratedMessageBase.registerDefault(PreferenceProto.class, preferenceProto);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        int switchIndex = method - 1;
        if (switchIndex == 0) {
            return (byte) 1;
        }
        if (switchIndex == 2) {
            EnumValueVerifier level = EnumValueVerifier.LEVEL;
            EnumValueVerifier status = EnumValueVerifier.STATUS;
            EnumValueVerifier kind = EnumValueVerifier.KIND;
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", status, "", "", kind, "", level, "", level, "", level, "", ""});
        }
        if (switchIndex == 3) {
            return new PreferenceProto();
        }
        if (switchIndex == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE, (byte) 26);
        }
        if (switchIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
