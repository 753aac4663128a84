/*
 * Holds one ConfigValue built at class load from ServerTokenHolder.flags for the
 * upload-on-backgrounded key, with false.
 */
package unnamed;

public final class SgtmFlags {
    public static final ConfigValue uploadOnBackgroundedFlag;

    static {
        DelegatingHandler flags = ServerTokenHolder.flags;
        uploadOnBackgroundedFlag = flags.createConnection("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
