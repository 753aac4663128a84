/*
 * Message class with one shared default instance, zzb, registered through u19.h when the class
 * loads. m answers numbered requests. zzt starts at -1, while every other field keeps its Java
 * default.
 */
package unnamed;

public final class ProtoSessionMessage extends u19 implements y49 {
   private static final ProtoSessionMessage zzb = new ProtoSessionMessage();
   private int zzd;
   private int zze;
   private DurationInfo zzf;
   private ConfigInfo zzg;
   private AppInfo zzh;
   private ModelInfo zzi;
   private EventInfo zzj;
   private DeviceInfo zzk;
   private LogInfo zzl;
   private GpuInfo zzm;
   private NetworkInfo zzn;
   private SessionInfo zzo;
   private SessionInfo zzp;
   private SessionInfo zzq;
   private boolean zzr;
   private ExtraInfo zzs;
   private boolean zzu;
   private TimeInfo zzv;
   private MetaInfo zzw;
   private int zzt = -1;

   static {
      u19.h(ProtoSessionMessage.class, zzb);
   }

   // answers the schema requests: initialization flag, message info, new instance, builder and default instance
   @Override
   public final Object m(int method, u19 argument) {
      // Requests are numbered from 1, so method 1 lands in case 0 and returns 1, while 2, 7 and
      // higher fall through to null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            return new w59(zzb, "", new Object[]{"", "", SessionEnumVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
         case 3:
            return new ProtoSessionMessage();
         case 4:
            return new SessionMessageBuilder(zzb);
         case 5:
            return zzb;
         default:
            return null;
      }
   }
}
