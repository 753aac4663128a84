package unnamed;

import android.util.Log;

/** Errors of the phone-number mask (MaskFormatter). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message) {
        Log.e("MaskFormatter", message);
    }
}
