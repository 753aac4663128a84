/*
 * Holds the executor, callback, name and file for loading fonts. The constructor picks a key table
 * from the running Android SDK level. openAssetStream opens an asset through its file descriptor
 * and reports one kind of failure to the callback. dispatch packages an event into a DispatchTask
 * and runs it on the executor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFontLoader {

    public final Executor executor;
    public final ResultSink callback;
    public final String name;
    public final File file;
    public final byte[] keys;
    public boolean initialized = false;
    public byte[] fallbackKeys;
    public FontFamilyEntry[] fonts;

    public AssetFontLoader(AssetManager assets, Executor executor,
                           ResultSink callback, String name, File file) {
        this.executor = executor;
        this.callback = callback;
        this.name = name;
        this.file = file;

        byte[] tableKeys;
        // API 31 and above share one table, 24 and 25 share another, and 28 through 30 share a
        // third; below 24, keys stays null, so readers of keys must allow for null.
        if (Build.VERSION.SDK_INT >= 24) {
            if (Build.VERSION.SDK_INT >= 31) {
                tableKeys = KeySets.API31;
            } else {
                switch (Build.VERSION.SDK_INT) {
                    case 24:
                    case 25:
                        tableKeys = KeySets.API24;
                        break;
                    case 26:
                        tableKeys = KeySets.API26;
                        break;
                    case 27:
                        tableKeys = KeySets.API27;
                        break;
                    case 28:
                    case 29:
                    case 30:
                        tableKeys = KeySets.API28;
                        break;
                    default:
                        tableKeys = null;
                }
            }
        } else {
            tableKeys = null;
        }

        this.keys = tableKeys;
    }

    /**
     * Returns null instead of throwing when the descriptor can't be opened, so callers must check
     * for null; any other IOException propagates to the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String assetPath) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(assetPath);
            return descriptor.createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            // AssetManager.openFd fails for assets stored compressed in the package, so only a
            // message naming that case triggers the callback before null is returned.
            if (message != null && message.contains("compressed")) {
                this.callback.onComplete();
            }
            return null;
        }
    }

    /**
     * The task captures this loader, so it runs with the loader's state on whichever thread the
     * executor chooses, not on the caller's thread.
     */
    public final void dispatch(int eventType, Serializable payload) {
        DispatchTask task = new DispatchTask(this, eventType, payload);
        this.executor.execute(task);
    }
}
