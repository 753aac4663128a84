package unnamed;

import android.util.Log;

/** Warnings of the phone-number mask (MaskFormatter). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("MaskFormatter", message);
    }
}
