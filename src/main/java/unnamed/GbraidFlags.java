/*
 * Builds two ConfigValue flags once, when the class loads, each from the shared
 * ServerTokenHolder.flags handler with a key and false.
 */
package unnamed;

public final class GbraidFlags {
    public static final ConfigValue campaignId;
    public static final ConfigValue stopLgclidFlag;

    static {
        DelegatingHandler delegatingHandler = ServerTokenHolder.flags;
        campaignId = delegatingHandler.createConnection("45753512", false);
        stopLgclidFlag = delegatingHandler.createConnection("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
