/*
 * Holds one ConfigFlag for the storage consent support version key, built from ServerTokenHolder's
 * flags target and the value 203600L.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final ConfigFlag storageConsentFlag = new ConfigFlag("measurement.service.storage_consent_support_version", (WorkaroundCache) ServerTokenHolder.flags.target, 203600L);
}
