package unnamed;

/** Holds the app's debug logger. */
public final class LogHolder {
    public static final Logger2 logger = new Logger2();

    private LogHolder() {}
}
