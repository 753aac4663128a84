package unnamed;

/** The app's debug log; release builds log nothing. */
public final class Logger2 {
    /** The logger's instance (R8 kept its null-check before the static calls). */
    public static final Logger2 INSTANCE = new Logger2();

    public static void log(Object[] args) {
    }

    /** Debug log of an error (release builds: nothing). */
    public static void e(Object... args) {
    }

    /** Debug log (release builds: nothing). */
    public static void d(Object... args) {
    }

    /** Tags the next log line (release builds: nothing). */
    public final Logger2 tag(String tag) {
        return this;
    }
}
