/*
 * Declares one measurement config flag, read through ServerTokenHolder.flags, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final ConfigValue removeConflictingFirstPartyApisFlag = ServerTokenHolder.flags.createConnection("measurement.remove_conflicting_first_party_apis.dev", false);
}
