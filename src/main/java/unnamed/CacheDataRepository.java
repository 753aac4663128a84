package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

import sbp.payments.sdk.data.entity.CacheKey;

public final class CacheDataRepository {
    private static final String TAG = "CacheDataRepository";
    public static final Object fileLock = new Object();
    public final Context context;

    public CacheDataRepository(Context context) {
        this.context = context;
    }

    public final void clear(CacheKey key) {
        key.getClass();
        Object fromResult;
        try {
            synchronized (fileLock) {
                File cacheDir = new File(this.context.getFilesDir(), "");
                cacheDir.mkdirs();
                File cacheFile = new File(cacheDir, key.getStorageName());
                fromResult = cacheFile.delete();
            }
        } catch (Throwable th) {
            fromResult = new t56(th);
        }
        Throwable exceptionOrNull = ResultUtils.getFailureException(fromResult);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Failed to clear cached data: " + key.getStorageName(), exceptionOrNull);
        }
    }

    public final void store(CacheKey key, String data) {
        key.getClass();
        if (data == null || StringUtils2.isBlank(data)) {
            clear(key);
            return;
        }
        Object fromResult;
        try {
            synchronized (fileLock) {
                File cacheDir = new File(this.context.getFilesDir(), "");
                cacheDir.mkdirs();
                File cacheFile = new File(cacheDir, key.getStorageName());
                FileIo.write(cacheFile, data);
                fromResult = xs7.a;
            }
        } catch (Throwable th) {
            fromResult = new t56(th);
        }
        Throwable exceptionOrNull = ResultUtils.getFailureException(fromResult);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Failed to cache data: " + key.getStorageName(), exceptionOrNull);
        }
    }

    public final String load(CacheKey key) {
        key.getClass();
        Object fromResult = null;
        try {
            File cacheDir = new File(this.context.getFilesDir(), "");
            cacheDir.mkdirs();
            File cacheFile = new File(cacheDir, key.getStorageName());
            synchronized (fileLock) {
                if (cacheFile.exists() && cacheFile.isFile()) {
                    fromResult = FileIo.read(cacheFile);
                }
            }
        } catch (Throwable th) {
            fromResult = new t56(th);
        }
        Throwable exceptionOrNull = ResultUtils.getFailureException(fromResult);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Failed to get cached data: " + key.getStorageName(), exceptionOrNull);
            clear(CacheKey.QR_ETAG);
            clear(CacheKey.SUB_ETAG);
        }
        Object obj = fromResult instanceof t56 ? null : fromResult;
        return (String) obj;
    }

    public final boolean exists(CacheKey key) {
        key.getClass();
        Object fromResult;
        try {
            synchronized (fileLock) {
                File cacheDir = new File(this.context.getFilesDir(), "");
                cacheDir.mkdirs();
                File cacheFile = new File(cacheDir, key.getStorageName());
                fromResult = cacheFile.exists() && cacheFile.isFile() && cacheFile.length() > 0;
            }
        } catch (Throwable th) {
            fromResult = new t56(th);
        }
        Object value = fromResult instanceof t56 ? Boolean.FALSE : fromResult;
        return ((Boolean) value).booleanValue();
    }
}
