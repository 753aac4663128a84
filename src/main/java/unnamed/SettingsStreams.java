package unnamed;

import android.util.Log;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Stream helpers of the settings cache (PayloadHolder.readCachedSettings): read a whole stream as
 * text, and close a stream logging, not throwing, a failure.
 */
public final class SettingsStreams {

    private SettingsStreams() {
    }

    /**
     * The whole stream as UTF-8 text; an empty stream gives "".
     */
    public static String readFully(InputStream input) {
        Scanner scanner = new Scanner(input, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    /**
     * Closes closeable if it is not null; an IOException is logged with message.
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
