/*
 * Holds one config value from ServerTokenHolder.flags, registered under a measurement key with
 * default false.
 */
package unnamed;

public final class DeepLinkFlags {

   public static final ConfigValue deepLinkReferrerFlag = ServerTokenHolder.flags.createConnection("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
