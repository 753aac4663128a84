/*
 * A message holding three strings and an int mode, with a single default instance registered when
 * the class loads. dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoValueMessage extends GeneratedMessageBase implements ElementMarker {
    private int zzd;
    private int zze;
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";

    private static final ProtoValueMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoValueMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoValueMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase other) {
        // The request number is shifted down by one: 1 returns the byte 1, 3 returns message info,
        // 4 a new empty message, 5 a factory for the default instance, and 6 the default instance;
        // anything else returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldVerifiers.MODE, "", "", ""};
                ProtoValueMessage defaultinstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultinstance, "", objects);
            case 3:
                return new ProtoValueMessage();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                break;
        }
        return null;
    }

    public final String getLabel() {
        return zzf;
    }

    public final String getDetail() {
        return zzh;
    }

    public final String getSummary() {
        return zzg;
    }

    public final int getMode() {
        int b = 0;
        // zze values 0, 1 and 2 map to 1, 2 and 3; any other value, such as 7, leaves b at 0 and
        // is reported as 1.
        switch (zze) {
            case 0:
                b = 1;
                break;
            case 1:
                b = 2;
                break;
            case 2:
                b = 3;
                break;
            default:
        }
        if (b == 0) {
            return 1;
        } else {
            return b;
        }
    }

}
