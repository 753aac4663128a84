/*
 * Keeps strings as files in the app's files directory, one file per CacheKey storage name, with
 * every write, read, existence check and delete done under one static lock shared by all
 * instances. store writes UTF-8 text, or deletes the file when the data is null or blank; load
 * returns the text or null; exists reports a non-empty regular file; clear deletes. Failures are
 * caught as Kotlin Result failures and logged rather than thrown, and a failed load also drops the
 * QR and subscription ETag entries. parseQr and parseSub read cached bank lists through a
 * SbpBankRepository's context field and turn them into BankDictionary entries with per-bank links.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import sbp.payments.sdk.data.entity.BankInfoData;
import sbp.payments.sdk.entity.BankDictionary;

import sbp.payments.sdk.data.entity.CacheKey;

public final class CacheDataRepository {
    private static final String TAG = "CacheDataRepository";
    /**
     * Static, so two repositories built from different contexts still serialise their file access
     * against each other.
     */
    public static final Object fileLock = new Object();
    public final Context context;
    /** Links of a payment by QR code and of a subscription. */
    public static final Pattern QR_URL_PATTERN = Pattern.compile("https?://qr\\.nspk\\.ru/.+");
    public static final Pattern SUB_URL_PATTERN = Pattern.compile("https?://sub\\.nspk\\.ru/.+");

    public CacheDataRepository(Context context) {
        this.context = context;
    }

    public final void clear(CacheKey key) {
        key.getClass();
        Object fromResult;
        try {
            synchronized (fileLock) {
                File cacheDir = new File(this.context.getFilesDir(), "");
                // mkdirs is harmless when the directory already exists and makes the later write
                // or read not depend on it having been created earlier.
                cacheDir.mkdirs();
                File cacheFile = new File(cacheDir, key.getStorageName());
                // delete returns false when there is no file; that is a normal result, not a
                // failure, so nothing is logged.
                fromResult = cacheFile.delete();
            }
        } catch (Throwable th) {
            // Catching Throwable turns any error, including runtime ones from the file calls, into
            // a failure value so clear never throws to its caller.
            fromResult = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = (fromResult instanceof Result.Failure ? ((Result.Failure) fromResult).exception : null);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Failed to clear cached data: " + key.getStorageName(), exceptionOrNull);
        }
    }

    public final void store(CacheKey key, String data) {
        key.getClass();
        // Whitespace-only data counts as blank, so storing "  " removes the entry and a later load
        // returns null.
        if (data == null || StringsKt.isBlank(data)) {
            clear(key);
            return;
        }
        Object fromResult;
        try {
            synchronized (fileLock) {
                File cacheDir = new File(this.context.getFilesDir(), "");
                cacheDir.mkdirs();
                File cacheFile = new File(cacheDir, key.getStorageName());
                FilesKt.writeText(cacheFile, data, kotlin.text.Charsets.UTF_8);
                fromResult = Unit.INSTANCE;
            }
        } catch (Throwable th) {
            fromResult = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = (fromResult instanceof Result.Failure ? ((Result.Failure) fromResult).exception : null);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Failed to cache data: " + key.getStorageName(), exceptionOrNull);
        }
    }

    public final String load(CacheKey key) {
        key.getClass();
        // Stays null when the file is missing, which the final cast passes through as a null
        // result.
        Object fromResult = null;
        try {
            File cacheDir = new File(this.context.getFilesDir(), "");
            cacheDir.mkdirs();
            File cacheFile = new File(cacheDir, key.getStorageName());
            // Only the existence check and the read run under the lock; building the File objects
            // does not touch shared state.
            synchronized (fileLock) {
                if (cacheFile.exists() && cacheFile.isFile()) {
                    fromResult = FilesKt.readText(cacheFile, kotlin.text.Charsets.UTF_8);
                }
            }
        } catch (Throwable th) {
            fromResult = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = (fromResult instanceof Result.Failure ? ((Result.Failure) fromResult).exception : null);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Failed to get cached data: " + key.getStorageName(), exceptionOrNull);
            // Both ETag entries are dropped whichever key failed to read.
            clear(CacheKey.QR_ETAG);
            clear(CacheKey.SUB_ETAG);
        }
        // A read failure and a missing file both give null, so callers cannot tell them apart.
        Object obj = fromResult instanceof Result.Failure ? null : fromResult;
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
                // A zero-length file counts as absent, matching store, which never writes blank
                // data.
                fromResult = cacheFile.exists() && cacheFile.isFile() && cacheFile.length() > 0;
            }
        } catch (Throwable th) {
            fromResult = ResultKt.createFailure(th);
        }
        // Any failure reports false rather than propagating.
        Object value = fromResult instanceof Result.Failure ? Boolean.FALSE : fromResult;
        return ((Boolean) value).booleanValue();
    }

    /** The cached QR banks, each with the link that opens this payment in its app. */
    public static List<BankDictionary> parseQr(SbpBankRepository repository, String url) {
        return toDictionary(repository.context.load(CacheKey.QR_BANKS), repository, url);
    }

    /** The cached subscription banks, each with the link that opens this subscription in its app. */
    public static List<BankDictionary> parseSub(SbpBankRepository repository, String url) {
        return toDictionary(repository.context.load(CacheKey.SUB_BANKS), repository, url);
    }

    // A bank's link is the payment link with the bank's own scheme in place of https.
    private static List<BankDictionary> toDictionary(String json, SbpBankRepository repository, String url) {
        List<BankDictionary> banks = new ArrayList<>();
        // No cached JSON, or a parse that yields null, gives an empty list rather than null.
        List<BankInfoData> items = json == null ? null : JsonLists.parse(json, repository.gson);
        if (items == null) return banks;
        String rest = url.substring(url.indexOf("://") + 3);
        for (BankInfoData item : items) {
            banks.add(new BankDictionary(item.getBankName(), item.getLogoURL(), item.getSchema() + "://" + rest));
        }
        return banks;
    }
}
