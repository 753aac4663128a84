package unnamed;

public final class TelemetryRequestMessage extends u19 implements y49 {
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private ProtoSettingsMessage zzh;
    private int zzj;
    private int zzk;
    private int zzn;
    private i29 zzf = t59.d;
    private int zzg = -1;
    private String zzi = "";
    private e29 zzl = x19.d;
    private String zzm = "";
    private static final TelemetryRequestMessage zzb;

    @Override
    public final Object m(int method, u19 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new w59(TelemetryRequestMessage.zzb,
                        "",
                        new Object[] {"", "", sm8.n, "", CacheStatusMessage.class, "", "", "", "", sm8.o, "", sm8.p, "", "", "", sm8.q});
            case 3:
                return new TelemetryRequestMessage();
            case 4:
                return new dk9(zzb, (byte) 24);
            case 5:
                return TelemetryRequestMessage.zzb;
            default:
                return null;
        }
    }

    static {
        zzb = new TelemetryRequestMessage();
        u19.h(TelemetryRequestMessage.class, zzb);
    }
}
