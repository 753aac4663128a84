package unnamed;

/** Holds the push-platform helper that SessionManager.logout uses to drop the push token. */
public final class PlatformModule {
    public static final MultiPlatformHelper helper = new MultiPlatformHelper((byte) 0);

    private PlatformModule() {
    }
}
