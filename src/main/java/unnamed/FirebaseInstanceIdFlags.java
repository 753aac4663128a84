/*
 * Holds one config flag, made at class load from the measurement key and false.
 */
package unnamed;

public final class FirebaseInstanceIdFlags {
    public static final ConfigValue disableFirebaseInstanceIdFlag = ServerTokenHolder.flags.createConnection("measurement.integration.disable_firebase_instance_id", false);
}
