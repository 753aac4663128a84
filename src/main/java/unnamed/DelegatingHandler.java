package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Region;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The meaning of target depends on the constructor used. Each method casts target to the type it
 * needs, so calling a method that doesn't fit the stored target throws ClassCastException.
 */
public class DelegatingHandler
{
    public final byte kind;
    public final Object target;

    public DelegatingHandler(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegatingHandler(final ApiService target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * The marker file sits in the no-backup directory. Preferences are checked only when this call
     * creates the marker. If the file already exists, nothing is checked or cleared.
     */
    public DelegatingHandler(final Context context) {
        this.kind = 5;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        final File noBackupFilesDir = context.getNoBackupFilesDir();
        final File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // createNewFile returns false if the file appeared meanwhile, so only the caller that
            // creates it checks and clears the preferences.
            if (file.createNewFile()) {
                final boolean empty;
                // This locks the same monitor as clearPreferences, so the emptiness check never
                // overlaps a clear.
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                // A fresh marker file next to non-empty preferences means the app data was restored from a backup.
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    this.clearPreferences();
                }
            }
        }
        catch (IOException ex) {
            // Level 3 is DEBUG. A failure to create the marker leaves the preferences untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.getMessage());
            }
        }
    }

    /**
     * Kind 17 holds an AtomicInteger. Every other kind holds a Region.
     */
    public DelegatingHandler(final byte kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.target = new Region();
                return;
            }
            case 17: {
                this.target = new AtomicInteger();
                return;
            }
        }
    }

    /**
     * commit writes synchronously before returning.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences)this.target).edit().clear().commit();
    }

    /**
     * Stored keys use the "|T|" separator and the "|*" suffix. Anything that parses or matches
     * them relies on this form.
     */
    public static String buildKey(final String s, final String s2) {
        return s + "|T|" + s2 + "|*";
    }
}
