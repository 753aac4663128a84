/*
 * Defines a generated protobuf-lite style message with int, boolean and string fields, and answers
 * the runtime's requests through one dispatch method. A static block creates and registers the
 * default instance when the class loads, before any request can reach dynamicMethod. dynamicMethod
 * maps a method code to a result: a marker byte, the schema description with its field verifiers,
 * a new empty message, a factory bound to the default instance, or the default instance itself.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class PreferenceProto extends GeneratedMessageBase implements ElementMarker {
    private static final PreferenceProto DEFAULT_INSTANCE;
    // Field names stay as generated; the message schema refers to them by name.
    private int zzd;
    private boolean zze;
    /**
     * Starts true, while the other primitive fields start at zero or false.
     */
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
        // Registration is keyed by class, so the runtime can find this default instance by type.
        GeneratedMessageBase.registerDefaultInstance(PreferenceProto.class, preferenceProto);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        // Codes are shifted down by one: code 1 gives index 0 and returns byte 1, code 3 gives
        // index 2 and builds the schema, and code 2, like any other code not matched below,
        // returns null.
        int switchIndex = method - 1;
        if (switchIndex == 0) {
            return (byte) 1;
        }
        if (switchIndex == 2) {
            IntPredicate level = FieldVerifiers.LEVEL;
            IntPredicate status = FieldVerifiers.STATUS;
            IntPredicate kind = FieldVerifiers.KIND;
            // The schema array lists field entries in order, and the three verifier kinds sit at
            // fixed slots; the level verifier is reused for three fields.
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", status, "", "", kind, "", level, "", level, "", level, "", ""});
        }
        if (switchIndex == 3) {
            return new PreferenceProto();
        }
        if (switchIndex == 4) {
            return new DefaultInstanceFactory(DEFAULT_INSTANCE);
        }
        if (switchIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
