package unnamed;

import android.util.Log;

/** Logs failures that the caller swallows (CallableStringTask gives null then). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(Throwable error) {
        Log.w("ErrorLogger", "Call failed", error);
    }
}
