package unnamed;

/** The app's debug log; release builds log nothing. */
public final class Logger2 {
    public static void log(Object[] args) {
    }
}
