/*
 * Defines a protobuf-lite style message whose fields are read and written through a schema rather
 * than through accessors. The static block builds one default instance and registers it, and
 * dynamicMethod answers the base class's requests using that instance.
 */
package unnamed;

public final class TelemetryRequestMessage extends GeneratedMessageBase implements ElementMarker {
    // field names are resolved reflectively by the message schema
    private int zzd;
    private int zze;
    private ProtoSettingsMessage zzh;
    private int zzj;
    private int zzk;
    private int zzn;
    /**
     * List fields start as the shared empty list, and zzg starts at -1, unlike the other int
     * fields.
     */
    private ProtoList zzf = ProtoArrayList.EMPTY;
    private int zzg = -1;
    private String zzi = "";
    private ProtoList zzl = ProtoArrayList.EMPTY;
    private String zzm = "";
    private static final TelemetryRequestMessage zzb;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // The request code is shifted down by one. Codes 1, 3, 4, 5 and 6 return, in order, the
        // constant 1, the schema info, a new empty message, a DefaultInstanceFactory and the
        // default instance; any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(TelemetryRequestMessage.zzb,
                        "",
                        new Object[] {"", "", FieldVerifiers.n, "", CacheStatusMessage.class, "", "", "", "", FieldVerifiers.o, "", FieldVerifiers.p, "", "", "", FieldVerifiers.q});
            case 3:
                return new TelemetryRequestMessage();
            case 4:
                return new DefaultInstanceFactory(zzb);
            case 5:
                return TelemetryRequestMessage.zzb;
            default:
                return null;
        }
    }

    static {
        zzb = new TelemetryRequestMessage();
        GeneratedMessageBase.registerDefaultInstance(TelemetryRequestMessage.class, zzb);
    }
}
