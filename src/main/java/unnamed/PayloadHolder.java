/*
 * Collects several unrelated helpers behind one class whose behavior depends on the object held in
 * a single untyped payload field, chosen by the constructor together with a byte kind tag. When
 * the payload is a Bundle of push-message data, the parameter getters build on one another:
 * getParam resolves a key, falling back from the "gcm.n." prefix to "gcm.notification.", and the
 * int, boolean, JSON array, vibration, light, event-time and localized-message readers all start
 * from it. Other payloads back a bounded object pool, a media thumbnail query, a cached settings
 * file reader, a function adapter that returns immediate futures, and DRM-related accessors.
 * Static helpers lazily create a shared handler-thread instance, run callables as Tasks on a
 * worker executor, and open the app's store listing. navigateToDeepLink maps a deep-link type
 * string to a tab switch or a fragment screen, and falls back to the store listing for types it
 * does not match.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.camera.core.impl.utils.InterruptedRuntimeException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.media3.common.C;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;


import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import androidx.core.os.BundleKt;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.DeepLink;
import lc.deck.tattelecom.data.entity.GPType;
import lc.deck.tattelecom.data.entity.HMSType;
import lc.deck.tattelecom.data.entity.OrderProduct;
import lc.deck.tattelecom.data.entity.Unknown;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance methods cast the payload field to one type, so a method must only be called on a
 * holder built with a matching payload; a Bundle getter called on a pool holder, for example,
 * fails with ClassCastException.
 */
public final class PayloadHolder implements AsyncFunction, ThumbnailLookup, Mapper {

    /**
     * Single-column projection for queryThumbnail, so each returned cursor row carries only the
     * "_data" column.
     */
    public static final String[] dataProjection = { "_data" };
    /**
     * Tag recorded by every constructor; the byte constructor also uses it to pick which empty
     * container to create, and the other constructors set a fixed value.
     */
    public final byte kind;
    /**
     * Payload whose runtime type depends on the constructor: a Bundle for the notification
     * getters, an ArrayDeque for the pool, a File for readCachedSettings, a ContentResolver for
     * queryThumbnail, a Function for apply, and so on.
     */
    public Object indexWorkInfoPojos;
    /**
     * Monitor that getHandlerInstance holds while checking and setting handlerInstance, so two
     * threads cannot both create a handler thread.
     */
    public static final Object INSTANCE_LOCK = new Object();
    public static PayloadHolder INSTANCE;
    /**
     * Lazily created by getHandlerInstance and then reused by every later call.
     */
    public static PayloadHolder handlerInstance;
    private static final String LOG_TAG = "NotificationParams";
    private static final String PRESS_ACTION_MARKET_INTENT = "market://details?id=";
    private static final String GOOGLE_PLAY_STORE_PACKAGE_NAME = "com.android.vending";

    /**
     * Opens the app's own listing in a store app or, failing that, a web page; if no activity can
     * handle the chosen intent, a short toast is shown instead of letting
     * ActivityNotFoundException escape.
     */
    public static void openStoreListing(Context context) {
        // A null context makes the whole method a no-op, since both starting activities and
        // building the toast need it.
        if (context != null) {
            final Object droboCategory;
            // A result of 0 from isGooglePlayServicesAvailable is ConnectionResult.SUCCESS, so the
            // Play branch is chosen only when Play services are present and usable; any other
            // result leads to the generic branch.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                droboCategory = GPType.INSTANCE;
            } else {
                droboCategory = Unknown.INSTANCE;
            }
            // Branches on the chosen category; each branch keeps its own try/catch so a missing
            // handler only produces the toast.
            if (InteropUtils.equalsNullable(droboCategory, GPType.INSTANCE)) {
                try {
                    // Try Google play
                    String packageName = context.getPackageName();

                    Uri uriMarket = Uri.parse(PRESS_ACTION_MARKET_INTENT + packageName);

                    Intent intent = new Intent(Intent.ACTION_VIEW, uriMarket);

                    boolean foundPackage = false;

                    // Lists every activity able to view the market URI so the loop below can pick
                    // the store app out of them.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                                                                     .queryIntentActivities(intent, 0);

                    // Stops at the first resolved activity whose package is the store package;
                    // when none matches, foundPackage stays false and the web fallback runs.
                    for (ResolveInfo info : queryIntentActivities) {
                        String p = info.activityInfo.applicationInfo.packageName;

                        if (InteropUtils.equalsNullable(p, GOOGLE_PLAY_STORE_PACKAGE_NAME)) {
                            foundPackage = true;
                            // Flags are added only on the matched path, just before the component
                            // is pinned.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            // Pinning the component makes the intent open that exact activity
                            // instead of showing a chooser among all market handlers.
                            intent.setComponent(new ComponentName(p, info.activityInfo.name));
                            break;
                        }
                    }
                    // Returning here skips the web fallback, so only one activity is ever launched
                    // per call.
                    if (foundPackage) {
                        context.startActivity(intent);
                        return;
                    }

                    // Not found, going to try with web url
                    StringBuilder builder = new StringBuilder();
                    // The web fallback uses the same package name as the market URI, so both paths
                    // point at the same listing.
                    builder.append("https://play.google.com/store/apps/details?id=")
                           .append(context.getPackageName());

                    Uri uriWeb = Uri.parse(builder.toString());

                    context.startActivity(new Intent(Intent.ACTION_VIEW, uriWeb));
                } catch (ActivityNotFoundException anfe) {
                    Toast.makeText(context, context.getString(R.string.renew_play_failed), Toast.LENGTH_SHORT)
                         .show();
                }
            } else {
                // Same pattern as the Play branch, but the loop looks for a different store
                // package and the fallback opens a different web address.
                if (InteropUtils.equalsNullable(droboCategory, HMSType.INSTANCE)) {
                    try {
                        // Try Huawei
                        String packageName = context.getPackageName();

                        Uri uriMarket = Uri.parse(PRESS_ACTION_MARKET_INTENT + packageName);

                        Intent intent = new Intent(Intent.ACTION_VIEW, uriMarket);

                        boolean foundPackage = false;

                        List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                                                                         .queryIntentActivities(intent, 0);

                        for (ResolveInfo info : queryIntentActivities) {
                            String p = info.activityInfo.applicationInfo.packageName;

                            // Matches only this store package; activities from other market
                            // handlers are ignored.
                            if (InteropUtils.equalsNullable(p, "com.huawei.appmarket")) {
                                foundPackage = true;
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                intent.setComponent(new ComponentName(p, info.activityInfo.name));
                                break;
                            }
                        }
                        // A found store activity is launched and the method returns without
                        // opening the web address.
                        if (foundPackage) {
                            context.startActivity(intent);
                            return;
                        }

                        // Not found, going to try with web url
                        StringBuilder builder = new StringBuilder();
                        builder.append("https://appgallery.cloud.huawei.com/marketshare/app/C")
                               .append("APPGALLERY_APP_ID");

                        Uri uriMobapp = Uri.parse(builder.toString());

                        context.startActivity(new Intent(Intent.ACTION_VIEW, uriMobapp));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(context, context.getString(R.string.renew_play_failed), Toast.LENGTH_SHORT)
                             .show();
                    }
                } else {
                    // Generic branch: the market URI intent is launched without pinning a
                    // component, so the system picks any activity registered for that scheme.
                    if (InteropUtils.equalsNullable(droboCategory, Unknown.INSTANCE)) {
                        try {
                            String packageName = context.getPackageName();

                            Uri uriMobapp = Uri.parse(PRESS_ACTION_MARKET_INTENT + packageName);

                            Intent intent = new Intent(Intent.ACTION_VIEW, uriMobapp);
                            // The same three flags as in the pinned branches are added before
                            // launch.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                            // If no app handles the market scheme, ActivityNotFoundException is
                            // caught below and the toast is shown.
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException anfe) {
                            Toast.makeText(context, context.getString(R.string.renew_play_failed), Toast.LENGTH_SHORT)
                                 .show();
                        }
                    } else {
                        // Reached only for a category that matches none of the three checks,
                        // mirroring an exhaustive Kotlin when.
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }

    /**
     * Get {@link Bundle} with filtered notification parameters.
     */
    public Bundle filterBundle() {
        // Copies the payload Bundle so keys can be removed without changing the stored data.
        Bundle filteredBundle = new Bundle((Bundle) this.indexWorkInfoPojos);

        // Iterates over the original's key set while removing from the copy, which avoids
        // modifying the set being iterated.
        for (String key : ((Bundle) this.indexWorkInfoPojos).keySet()) {
            // Keeps only keys prefixed "google.c.a." and the exact key "from"; e.g. {"from",
            // "google.c.a.e", "gcm.n.title"} becomes {"from", "google.c.a.e"}.
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filteredBundle.remove(key);
            }
        }
        // An empty payload or one without matching keys yields an empty Bundle, not null.
        return filteredBundle;
    }

    /**
     * Fixed value of 1; no state affects it.
     */
    public final int getVersion() {
        return 1;
    }

    /**
     * Returns the nil UUID constant from the media library rather than a real scheme identifier.
     */
    public final UUID getUuid() {
        return C.UUID_NIL;
    }

    /**
     * Static, so it reads the given extras directly instead of the payload field.
     */
    public static boolean hasNotificationFlag(Bundle extras) {
        // True when either "gcm.n.e" or its long form "gcm.notification.e" holds exactly "1"; a
        // value such as "true" or a missing key gives false.
        return "1".equals(extras.getString("gcm.n.e"))
                || "1".equals(extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Holder for a handler: kind 1, payload is a MainThreadHandler built over the given looper;
     * getHandlerInstance passes the looper of its own background thread.
     */
    public PayloadHolder(Looper looper) {
        kind = 1;

        // The byte 3 and false are passed through to MainThreadHandler unchanged.
        indexWorkInfoPojos = new MainThreadHandler(looper, (byte) 3, false);
        Looper.getMainLooper();
    }

    /**
     * Holder for push-message data: kind 26, payload is a copy of the given Bundle, which all the
     * getParam-based readers expect.
     */
    public PayloadHolder(Bundle bundle) {
        kind = 26;

        // A null bundle is rejected before copying; the throw null after the helper call still
        // ends the constructor with a NullPointerException if the helper returns.
        if (bundle == null) {
            CoroutineErrors.throwNullPointer("data");
            throw null;
        }
        // Copying means later changes to the caller's Bundle do not show up in this holder.
        indexWorkInfoPojos = new Bundle(bundle);
    }

    /**
     * Creates an empty container chosen by kind; 13 yields the ArrayDeque that acquireFromPool and
     * releaseToPool lock and use.
     */
    public PayloadHolder(byte kind) {
        this.kind = kind;
        // Kinds with no case leave the payload null, so any method that dereferences it on such a
        // holder throws NullPointerException.
        switch (kind) {
            case 6:
                indexWorkInfoPojos = new CopyOnWriteArrayList<>();
                break;
            case 13:
                indexWorkInfoPojos = new ArrayDeque<>();
                break;
            case 19:
                indexWorkInfoPojos = CollectionFactory.create(1, 0, 2);
                break;
            case 22:
                indexWorkInfoPojos = new HashSet<>();
                break;
            case 27:
                indexWorkInfoPojos = new LinkedHashMap<>();
                break;
        }
    }

    /**
     * Looks a key up in the payload Bundle, accepting either the short "gcm.n." form or the long
     * "gcm.notification." form of the same parameter.
     */
    final public String getParam(String key) {
        Bundle bundle = (Bundle) indexWorkInfoPojos;
        // Direct lookup when the exact key exists or when the key has no "gcm.n." prefix, so only
        // missing prefixed keys get the fallback.
        if (bundle.containsKey(key) || !key.startsWith("gcm.n.")) {
            return bundle.getString(key);
        }

        String notifKey;
        if (!key.startsWith("gcm.n.")) {
            notifKey = key;
        } else {
            // Only the first path here can run, since keys without the prefix already returned;
            // e.g. "gcm.n.title" becomes "gcm.notification.title".
            notifKey = key.replace("gcm.n.", "gcm.notification.");
        }
        // When neither form is present, getString on the original missing key returns null.
        if (!bundle.containsKey(notifKey)) {
            return bundle.getString(key);
        }
        key = notifKey;
        // Example: payload has only "gcm.notification.title"="Hi"; getParam("gcm.n.title") misses
        // the short key, finds the long one and returns "Hi".
        return bundle.getString(key);
    }

    /**
     * Missing keys yield false, since Boolean.parseBoolean(null) is false.
     */
    public boolean getBooleanParam(String key) {
        String value = getParam(key);

        // Accepts "1" or any case of "true"; e.g. "TRUE" gives true while "yes" or "0" give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Returns null rather than a default when the value is absent or not an int, leaving the
     * fallback to the caller.
     */
    public Integer getIntParam(String key) {
        String value = getParam(key);
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the parser.
        if (!TextUtils.isEmpty(value)) {
            try {
                // "42" parses to 42; "4.2" or "abc" throw NumberFormatException, which is logged
                // with the prefix-stripped key and null is returned.
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w(LOG_TAG,
                      "Couldn't parse value of " + stripGcmPrefix(key) + "("
                              + value + ") into an int"
                );
            }
        }
        return null;
    }

    /**
     * Parses the string value as a JSON array; absent, empty or malformed values give null after a
     * warning for the malformed case.
     */
    public JSONArray getJsonArrayParam(String key) {
        String value = getParam(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w(LOG_TAG,
                      "Malformed JSON for key " + stripGcmPrefix(key) + ": " + value
                              + ", falling back to default"
                );
            }
        }
        return null;
    }

    /**
     * Reads the "<key>_loc_args" JSON array and turns each element into a string, ready to pass as
     * format arguments.
     */
    public Object[] getLocalizedArgs(String key) {
        // E.g. key "gcm.n.body" reads "gcm.n.body_loc_args", which getParam may also find under
        // its "gcm.notification." form.
        JSONArray jsonArray = getJsonArrayParam(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int count = jsonArray.length();
        // Allocated as String[] so every element is a string; numbers in the JSON become their
        // text, e.g. [3, "x"] becomes {"3", "x"}.
        Object[] array = new String[count];
        for (int i = 0; i < count; i++) {
            array[i] = jsonArray.optString(i);
        }
        return array;
    }

    final public String getLocKey(String key) {
        return getParam(key.concat("_loc_key"));
    }

    /**
     * Reads "gcm.n.vibrate_timings" as an array of longs; any failure returns null so the caller
     * can skip setting vibration.
     */
    public final long[] getVibrateTimings() {
        JSONArray vibrateJson = getJsonArrayParam("gcm.n.vibrate_timings");
        if (vibrateJson == null) {
            return null;
        }
        try {
            // Arrays of zero or one entry are rejected through the catch below, so a result has at
            // least two entries.
            if (vibrateJson.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = vibrateJson.length();

            long[] array = new long[length];
            for (int i = 0; i < length; i++) {
                // optLong gives 0 for entries that are not numbers, so e.g. [0, "x", 300] yields
                // {0, 0, 300} rather than an error.
                array[i] = vibrateJson.optLong(i);
            }
            return array;
        } catch (JSONException | NumberFormatException e) {
            Log.w(LOG_TAG,
                  "User defined vibrateTimings is invalid: "
                          + vibrateJson
                          + ". Skipping setting vibrateTimings."
            );
            return null;
        }
    }

    /**
     * Reads "gcm.n.light_settings" as exactly three entries: a color string followed by two
     * integers; any invalid input returns null after a warning.
     */
    public final int[] getLightSettings() {
        JSONArray lightSettings = getJsonArrayParam("gcm.n.light_settings");
        if (lightSettings == null) {
            return null;
        }
        int[] argb = new int[3];
        try {
            // A length other than three goes to the JSONException handler, which logs without an
            // extra detail message.
            if (lightSettings.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, caught
            // by the second handler; "#FF0000" parses to 0xFFFF0000.
            argb[0] = Color.parseColor(lightSettings.optString(0));
            // A parsed value equal to Color.BLACK is rejected the same way, so ["#000000", 100,
            // 200] returns null.
            if (argb[0] == Color.BLACK) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // optInt yields 0 for non-numeric entries, so only the color entry can make this
            // method fail after the length check.
            argb[1] = lightSettings.optInt(1);
            argb[2] = lightSettings.optInt(2);
            return argb;
        } catch (JSONException e) {
            Log.w(LOG_TAG,
                  "LightSettings is invalid: "
                          + lightSettings
                          + ". Skipping setting LightSettings"
            );
        } catch (IllegalArgumentException e) {
            Log.w(LOG_TAG,
                  "LightSettings is invalid: "
                          + lightSettings
                          + ". "
                          + e.getMessage()
                          + ". Skipping setting LightSettings"
            );
        }
        // Reached from both catch blocks; successful parsing returns earlier.
        return null;
    }

    /**
     * Resolves message text in order: a literal value under messageKey, else a string resource
     * named by "<messageKey>_loc_key", formatted with "<messageKey>_loc_args" when present; null
     * means the caller should use its own default.
     */
    public final String getLocalizedMessage(Resources resources, String packageName, String messageKey) {
        // A non-empty literal wins outright, so localization keys are ignored whenever the plain
        // text is present.
        String messageText = getParam(messageKey);
        if (!TextUtils.isEmpty(messageText)) {
            return messageText;
        }
        // No localization key means there is nothing to look up, so null is returned without
        // logging.
        String localizationKey = getLocKey(messageKey);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        // getIdentifier resolves the resource by name at run time and returns 0 when no string
        // with that name exists in the package.
        int resId = resources.getIdentifier(localizationKey, "string", packageName);
        // A missing resource is logged and null returned, instead of passing id 0 to getString,
        // which would throw.
        if (resId == 0) {
            Log.w(LOG_TAG,
                  (stripGcmPrefix(messageKey.concat("_loc_key")) + " resource not found: "
                          + messageKey) + " Default value will be used."
            );
            return null;
        }
        // Null args means the resource is returned as-is; a present but empty array still goes
        // through formatting.
        Object[] messageArgs = getLocalizedArgs(messageKey);
        if (messageArgs == null) {
            return resources.getString(resId);
        }
        try {
            // A format string needing more arguments than supplied throws
            // MissingFormatArgumentException, which is logged and turned into null.
            return resources.getString(resId, messageArgs);
        } catch (MissingFormatArgumentException mfae) {
            Log.w(LOG_TAG,
                  "Missing format argument for "
                          + stripGcmPrefix(messageKey)
                          + ": "
                          + Arrays.toString(messageArgs)
                          + " Default value will be used.",
                  mfae
            );
        }
        return null;
    }

    /**
     * Shortens keys for log messages only; lookups always use the full key.
     */
    public static String stripGcmPrefix(String key) {
        // "gcm.n." is six characters, so substring(6) turns "gcm.n.title" into "title"; keys
        // without the prefix are returned unchanged.
        return (!key.startsWith("gcm.n.") ? key : key.substring(6));
    }

    /**
     * Parses "gcm.n.event_time" as a long, returning null when absent, empty or not a valid long.
     */
    public final Long getEventTime() {
        String eventTime = getParam("gcm.n.event_time");
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                return Long.parseLong(eventTime);
            } catch (NumberFormatException e) {
                Log.w(LOG_TAG,
                      "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time")
                              + "("
                              + eventTime
                              + ") into a long"
                );
            }
        }
        return null;
    }

    /**
     * Runs the payload Function on the calling thread and wraps its result in an already completed
     * future, so nothing is deferred.
     */
    @Override
    public ListenableFuture apply(Object obj) {
        // An exception thrown by the function propagates directly from apply instead of being
        // captured in a failed future.
        return Futures.immediateFuture(((Function) indexWorkInfoPojos).apply(obj));
    }

    /**
     * Holder for the cached settings file: kind 8, payload is a File in the store's directory,
     * read later by readCachedSettings.
     */
    public PayloadHolder(SettingsFileStore dataDecoder) {
        kind = 8;
        // The directory field is cast to File, so the store must carry a File there.
        indexWorkInfoPojos = new File((File) dataDecoder.directory, "com.crashlytics.settings.json");
    }

    /**
     * Generic constructor storing any payload with a caller-chosen kind; obtainCollectionItemInfo
     * and other holders with externally built payloads use it.
     */
    public PayloadHolder(Object obj, byte b) {
        kind = b;
        indexWorkInfoPojos = obj;
    }

    /**
     * Kind 25 holder for the given ApiHolder.
     */
    public PayloadHolder(ApiHolder picassoClient) {
        kind = 25;
        // Calling getClass on a null argument throws NullPointerException, so a null ApiHolder is
        // rejected before it is stored.
        picassoClient.getClass();
        indexWorkInfoPojos = picassoClient;
    }

    /**
     * Returns the payload cast to a DRM session exception; the holder must have been built with
     * one.
     */
    public DrmSession.DrmSessionException getDrmError() {
        return (DrmSession.DrmSessionException) indexWorkInfoPojos;
    }

    /**
     * Returns null; no crypto configuration is produced by this holder.
     */
    public CryptoConfig getCryptoConfig() {
        return null;
    }

    /**
     * Reads the settings File payload fully and parses it as a JSON object; returns null when the
     * file does not exist or reading or parsing fails.
     */
    public final JSONObject readCachedSettings() {
        JSONObject json;
        Exception exception;
        // 3 is Log.DEBUG; the debug message is written only when that level is enabled for the
        // tag.
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        PayloadHolder descriptor = this;
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            // The payload must be the File set by the settings constructor.
            File file = (File) descriptor.indexWorkInfoPojos;
            // A missing file is not an error: it logs at verbose level (2 is Log.VERBOSE) when
            // enabled and returns null.
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                // The whole file is read into one string before parsing, so a partly written file
                // fails in the JSONObject constructor and lands in the catch.
                String kxSerialized = SettingsStreams.readFully(fileInputStream);

                json = new JSONObject(kxSerialized);
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                json = null;
            }
            // Closes the stream on the success path; closeQuietly is also given a null stream when
            // the file did not exist.
            SettingsStreams.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            return json;
        } catch (Exception e) {
            // IO and JSON errors are recorded here so logging and closing happen after the try,
            // followed by a null return.
            exception = e;
        } catch (Throwable th) {
            // Other Throwables (errors) still close the stream before being rethrown unchanged.
            SettingsStreams.closeQuietly(fileInputStream, "Error while closing settings cache file.");
            throw th;
        }
        // Logged at error level with the cause, then the stream is closed on this path too.
        Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", exception);
        SettingsStreams.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        return null;
    }

    /**
     * Takes a pooled item, or a new one when the pool is empty, so callers never get null; needs
     * the ArrayDeque payload of kind 13.
     */
    public PoolItem acquireFromPool() {
        // Locks the deque itself, the same monitor releaseToPool uses, since ArrayDeque is not
        // thread-safe.
        synchronized (indexWorkInfoPojos) {
            PoolItem poll = ((ArrayDeque<PoolItem>) indexWorkInfoPojos).poll();
            // poll returns null on an empty deque, which is the signal to allocate a fresh item.
            if (poll == null) {
                return new PoolItem();
            }
            return poll;
        }
    }

    /**
     * Returns an item to the pool under the same lock as acquireFromPool.
     */
    public void releaseToPool(PoolItem resource) {
        synchronized (indexWorkInfoPojos) {
            // Caps the pool at 10 items; an item released while 10 are already pooled is dropped
            // and left to garbage collection.
            if (((ArrayDeque<PoolItem>) indexWorkInfoPojos).size() < 10) {
                ((ArrayDeque<PoolItem>) indexWorkInfoPojos).offer(resource);
            }
        }
    }

    /**
     * Looks up thumbnail file paths for a video by using the URI's last path segment as the video
     * id; the payload must be a ContentResolver.
     */
    @Override
    public Cursor queryThumbnail(Uri esName) {
        // E.g. ".../video/media/42" gives "42"; a URI with no path segments gives null here.
        String segment = esName.getLastPathSegment();
        String[] selectionArgs = new String[]{segment};

        // The query selects rows whose kind column is 1 and whose video_id equals the bound
        // segment, returning only the "_data" column; the caller owns and must close the cursor.
        return ((ContentResolver) this.indexWorkInfoPojos)
                .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                       dataProjection,
                       "kind = 1 AND video_id = ?",
                       selectionArgs,
                       null
                );
    }

    /**
     * Returns the shared holder whose handler runs on a dedicated background thread, creating the
     * thread on the first call only.
     */
    public static PayloadHolder getHandlerInstance() {
        PayloadHolder payloadHolder;
        // Check and creation happen under one lock, so concurrent first calls cannot start two
        // threads.
        synchronized (INSTANCE_LOCK) {
            if (handlerInstance != null) {
                payloadHolder = handlerInstance;
            } else {
                // The thread is named "MLHandler"; the 9 is passed through as the thread priority.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                // start must come before getLooper, which returns null for a thread that is not
                // alive and otherwise waits until its looper is ready.
                handlerThread.start();
                Looper looper = handlerThread.getLooper();

                // The new holder is stored and returned in one step; the thread is never quit, so
                // it lives for the rest of the process.
                PayloadHolder descriptor11 = handlerInstance = new PayloadHolder(looper);
                payloadHolder = descriptor11;
            }
        }
        return payloadHolder;
    }

    /**
     * Wraps a platform CollectionItemInfo built from the given row, column, span and flag values
     * in a kind 3 holder.
     */
    public static PayloadHolder obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
                                                         boolean heading, boolean selected) {
        return new PayloadHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex,
                                                                                 columnSpan, heading, selected),
                                 (byte) 3);
    }

    /**
     * Runs the callable on the shared worker executor and returns a Task that completes through
     * the source handed to CallableTask.
     */
    public static Task callAsync(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The completion source is shared with the CallableTask, which is the only thing here able
        // to set the Task's outcome.
        CallableTask task = new CallableTask(callable, taskCompletionSource, (byte) 22);

        // Execution is asynchronous; the Task below is returned before the callable runs.
        MLTaskExecutor.workerThreadExecutor().execute(task);
        // The returned Task stays pending until the CallableTask sets a result or failure on the
        // source.
        return taskCompletionSource.getTask();
    }

    /**
     * Dispatches on the deep link's type: some types switch a tab in the parent MainTabsFragment,
     * some open a fragment, and unrecognized or null types open the store listing.
     */
    public void navigateToDeepLink(Context context, Fragment fragment,
                                   FragmentManager fragmentManager, DeepLink link) {
        // Skips everything once the fragment's state is saved, since fragment transactions
        // committed after that point throw IllegalStateException.
        if (fragment != null && !fragment.isStateSaved()) {
            String type = null;
            // A null link leaves type null, which matches none of the known strings and ends in
            // the final openStoreListing call.
            if (link != null) {
                type = link.getType();
            }
            // "main" selects the dashboard tab; if the parent is not a MainTabsFragment, nothing
            // happens and the method ends.
            if (InteropUtils.equalsNullable(type, "main")) {
                MainTabsFragment mainTabsFragment;
                Fragment parentFragment = fragment.getParentFragment();
                // The tab cases below share this pattern: the parent fragment is used only if it
                // is a MainTabsFragment.
                if (parentFragment instanceof MainTabsFragment) {
                    mainTabsFragment = (MainTabsFragment) parentFragment;
                } else {
                    mainTabsFragment = null;
                }
                if (mainTabsFragment != null) {
                    mainTabsFragment.selectTab(R.id.dashboard, null);
                    return;
                }
            } else {
                // Any non-null type implies a non-null link, so link is safe to read here.
                if (InteropUtils.equalsNullable(type, "stories")) {
                    Number storyId = link.getId();
                    // A story link with no id does nothing; otherwise its int value is handed to a
                    // coroutine.
                    if (storyId != null) {
                        int promoId = storyId.intValue();
                        StoriesCoroutine task = new StoriesCoroutine(PayloadHolder.this, promoId, fragment);
                        // Launched on a main-thread scope, so the story work runs asynchronously
                        // and this method returns right away.
                        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation));
                        return;
                    }
                } else {
                    // "support" opens SupportFragment in the fragment's child manager with no
                    // arguments.
                    if (InteropUtils.equalsNullable(type, "support")) {
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                        // Child-manager targets keep the new screen inside this fragment's own
                        // hierarchy.
                        FragmentNavigator.open(childFragmentManager, SupportFragment.class, null,
                                                     new FragmentCallback((byte) 4), 10
                        );
                        return;
                    } else {
                        if (InteropUtils.equalsNullable(type, "add_new_service")) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                            // Arguments set mode_id to 0 and return_to_sales to true for the order
                            // screen.
                            FragmentNavigator.open(childFragmentManager, OrderProductFragment.class,
                                                         BundleKt.bundleOf(new Pair("mode_id", 0),
                                                                             new Pair("return_to_sales",
                                                                                          Boolean.TRUE
                                                                             )
                                                         ),
                                                         new FragmentCallback((byte) 6),
                                                         8
                            );
                            return;
                        } else {
                            if (InteropUtils.equalsNullable(type, "add_new_home_services")) {
                                // Passes a freshly created, empty OrderProduct under the "order
                                // product key" argument.
                                OrderProduct orderProductStub = new OrderProduct();
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                                FragmentNavigator.open(childFragmentManager, ContextHost.class,
                                                             BundleKt.bundleOf(new Pair("order product key",
                                                                                                  orderProductStub
                                                             )),
                                                             new FragmentCallback((byte) 7),
                                                             8
                                );
                                return;
                            } else if (InteropUtils.equalsNullable(type, "add_new_mobile_services")) {
                                // Unlike the child-manager cases, this and "mnp" use the
                                // fragmentManager passed in by the caller.
                                FragmentNavigator.open(fragmentManager, SimCardFragment.class,
                                                             BundleKt.bundleOf(new Pair(
                                                                     "is order sim card",
                                                                     Boolean.TRUE
                                                             )),
                                                             new DispatchFunction2((byte) 28),
                                                             8
                                );
                                return;
                            } else {
                                // "mnp" opens PortabilityFragment with no arguments, also in the
                                // caller's manager.
                                if (InteropUtils.equalsNullable(type, "mnp")) {
                                    FragmentNavigator.open(fragmentManager, PortabilityFragment.class, null,
                                                                 new DispatchFunction2((byte) 29),
                                                                 10
                                    );
                                    return;
                                } else {
                                    // "add_service" opens SearchFragment in the child manager.
                                    if (InteropUtils.equalsNullable(type, "add_service")) {
                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                                        FragmentNavigator.open(childFragmentManager, SearchFragment.class, null,
                                                                     new FragmentCallback((byte) 1),
                                                                     10
                                        );
                                        return;
                                    } else {
                                        // "add_mobile_service" opens AttachOptionsFragment in the
                                        // child manager.
                                        if (InteropUtils.equalsNullable(type, "add_mobile_service")) {
                                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();

                                            FragmentNavigator.open(childFragmentManager, AttachOptionsFragment.class, null,
                                                                         new FragmentCallback((byte) 2),
                                                                         10
                                            );
                                            return;
                                        } else {
                                            // "finance" selects the payment tab without arguments.
                                            if (InteropUtils.equalsNullable(type, "finance")) {
                                                MainTabsFragment mainTabsFragment;
                                                Fragment parentFragment = fragment.getParentFragment();
                                                if (parentFragment instanceof MainTabsFragment) {
                                                    mainTabsFragment = (MainTabsFragment) parentFragment;
                                                } else {
                                                    mainTabsFragment = null;
                                                }
                                                if (mainTabsFragment != null) {
                                                    mainTabsFragment.selectTab(R.id.payment, null);
                                                    return;
                                                }
                                            } else {
                                                // "promotions" selects the promotions tab and passes
                                                // the link's id as sale_id.
                                                if (InteropUtils.equalsNullable(type, "promotions")) {
                                                    MainTabsFragment mainTabsFragment;
                                                    Fragment parentFragment = fragment.getParentFragment();
                                                    if (parentFragment instanceof MainTabsFragment) {
                                                        mainTabsFragment = (MainTabsFragment) parentFragment;
                                                    } else {
                                                        mainTabsFragment = null;
                                                    }
                                                    if (mainTabsFragment != null) {
                                                        // sale_id is passed as given, so a null id reaches
                                                        // the tab as null.
                                                        Integer id = link.getId();
                                                        Object valueOrNull;
                                                        Pair kVar = new Pair("sale_id", id);
                                                        // tag_id is the tag converted with
                                                        // SystemUtils.toIntOrNull, or null when the link has
                                                        // no tag.
                                                        Number tagId = link.getTagId();
                                                        if (tagId != null) {
                                                            valueOrNull = SystemUtils.toIntOrNull(tagId);
                                                        } else {
                                                            valueOrNull = null;
                                                        }
                                                        Pair kVar2 = new Pair("tag_id", valueOrNull);
                                                        mainTabsFragment.selectTab(R.id.promotions,
                                                                                   BundleKt.bundleOf(kVar, kVar2)
                                                        );
                                                        return;
                                                    }
                                                } else {
                                                    // "other" selects the tab with id other and no
                                                    // arguments.
                                                    if (InteropUtils.equalsNullable(type, "other")) {
                                                        MainTabsFragment mainTabsFragment;
                                                        Fragment parentFragment = fragment.getParentFragment();
                                                        if (parentFragment instanceof MainTabsFragment) {
                                                            mainTabsFragment = (MainTabsFragment) parentFragment;
                                                        } else {
                                                            mainTabsFragment = null;
                                                        }
                                                        if (mainTabsFragment != null) {
                                                            mainTabsFragment.selectTab(R.id.other, null);
                                                            return;
                                                        }
                                                    } else {
                                                        // "user_profile", "offices_map", "promocode",
                                                        // "settings" and "theme_settings" all select the
                                                        // same tab and differ only in the open_screen_key
                                                        // value.
                                                        if (InteropUtils.equalsNullable(type, "user_profile")) {
                                                            Fragment parentFragment = fragment.getParentFragment();
                                                            MainTabsFragment tabsFragment = null;
                                                            if (parentFragment instanceof MainTabsFragment) {
                                                                tabsFragment = ((MainTabsFragment) parentFragment);
                                                            }
                                                            if (tabsFragment != null) {
                                                                tabsFragment.selectTab(
                                                                        R.id.other,
                                                                        BundleKt.bundleOf(new Pair(
                                                                                "open_screen_key",
                                                                                "open_profile"
                                                                        ))
                                                                );
                                                                return;
                                                            }
                                                        } else {
                                                            // "offices_map" also passes the link's id as
                                                            // office_id_key.
                                                            if (InteropUtils.equalsNullable(type, "offices_map")) {
                                                                MainTabsFragment tabsFragment = null;
                                                                Fragment parentFragment = fragment.getParentFragment();
                                                                if (parentFragment instanceof MainTabsFragment) {
                                                                    tabsFragment = ((MainTabsFragment) parentFragment);
                                                                }
                                                                if (tabsFragment != null) {
                                                                    Pair kVar = new Pair(
                                                                            "open_screen_key",
                                                                            "open_map"
                                                                    );
                                                                    Pair kVar2 = new Pair(
                                                                            "office_id_key",
                                                                            link.getId()
                                                                    );
                                                                    tabsFragment.selectTab(
                                                                            R.id.other,
                                                                            BundleKt.bundleOf(kVar, kVar2)
                                                                    );
                                                                    return;
                                                                }
                                                            } else if (InteropUtils.equalsNullable(type, "promocode")) {
                                                                MainTabsFragment mainTabsFragment = null;
                                                                Fragment parentFragment = fragment.getParentFragment();
                                                                if (parentFragment instanceof MainTabsFragment) {
                                                                    mainTabsFragment = (MainTabsFragment) parentFragment;
                                                                }
                                                                if (mainTabsFragment != null) {
                                                                    mainTabsFragment.selectTab(
                                                                            R.id.other,
                                                                            BundleKt.bundleOf(new Pair(
                                                                                    "open_screen_key",
                                                                                    "open_promo"
                                                                            ))
                                                                    );
                                                                    return;
                                                                }
                                                            } else {
                                                                // "service" opens AdditionalServiceFragment with id,
                                                                // account number and order id copied from the link;
                                                                // null values are passed through as nulls.
                                                                if (InteropUtils.equalsNullable(type, "service")) {
                                                                    Pair kVar = new Pair("id", link.getId());
                                                                    Pair kVar2 = new Pair("account number",
                                                                                                          link.getAccountNumber()
                                                                    );
                                                                    Pair kVar3 = new Pair("order_id", link.getOrderId());
                                                                    Bundle bundle = BundleKt.bundleOf(kVar, kVar2, kVar3);
                                                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                    FragmentNavigator.open(
                                                                            childFragmentManager,
                                                                            AdditionalServiceFragment.class,
                                                                            bundle,
                                                                            new FragmentCallback((byte) 3),
                                                                            8
                                                                    );
                                                                    return;
                                                                } else {
                                                                    // "settings" uses "settings" as the open_screen_key
                                                                    // value.
                                                                    if (InteropUtils.equalsNullable(type, "settings")) {
                                                                        Fragment parentFragment = fragment.getParentFragment();
                                                                        MainTabsFragment tabsFragment = null;
                                                                        if (parentFragment instanceof MainTabsFragment) {
                                                                            tabsFragment = ((MainTabsFragment) parentFragment);
                                                                        }
                                                                        if (tabsFragment != null) {
                                                                            tabsFragment.selectTab(
                                                                                    R.id.other,
                                                                                    BundleKt.bundleOf(new Pair(
                                                                                            "open_screen_key",
                                                                                            "settings"
                                                                                    ))
                                                                            );
                                                                            return;
                                                                        }
                                                                    } else {
                                                                        // "theme_settings" uses "theme_settings" as the
                                                                        // open_screen_key value.
                                                                        if (InteropUtils.equalsNullable(type, "theme_settings")) {
                                                                            Fragment parentFragment = fragment.getParentFragment();
                                                                            MainTabsFragment tabsFragment = null;
                                                                            if (parentFragment instanceof MainTabsFragment) {
                                                                                tabsFragment = ((MainTabsFragment) parentFragment);
                                                                            }
                                                                            if (tabsFragment != null) {
                                                                                tabsFragment.selectTab(
                                                                                        R.id.other,
                                                                                        BundleKt.bundleOf(new Pair(
                                                                                                "open_screen_key",
                                                                                                "theme_settings"
                                                                                        ))
                                                                                );
                                                                                return;
                                                                            }
                                                                        } else if (InteropUtils.equalsNullable(type, "widget_product")) {
                                                                            String accountNumber = link.getAccountNumber();
                                                                            if (accountNumber != null) {
                                                                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                FragmentNavigator.open(
                                                                                        childFragmentManager,
                                                                                        ProductListFragment.class,
                                                                                        BundleKt.bundleOf(new Pair(
                                                                                                "product_details_key",
                                                                                                accountNumber
                                                                                        )),
                                                                                        new FragmentCallback((byte) 9),
                                                                                        8
                                                                                );
                                                                                return;
                                                                            }
                                                                        } else {
                                                                            // "market" opens the store listing directly, the
                                                                            // same action as the final fallback.
                                                                            if (InteropUtils.equalsNullable(type, "market")) {
                                                                                openStoreListing(context);
                                                                                return;
                                                                            }
                                                                            // "voice_mail" selects the other tab with a
                                                                            // voice-mail flag and the link's phone under
                                                                            // voice_mail_phone.
                                                                            if (InteropUtils.equalsNullable(type, "voice_mail")) {
                                                                                Fragment parentFragment = fragment.getParentFragment();
                                                                                MainTabsFragment tabsFragment = null;
                                                                                if (parentFragment instanceof MainTabsFragment) {
                                                                                    tabsFragment = ((MainTabsFragment) parentFragment);
                                                                                }
                                                                                if (tabsFragment != null) {
                                                                                    Pair kVar = new Pair(
                                                                                            "open_voice_mail_key",
                                                                                            "open_voice_mail"
                                                                                    );
                                                                                    Pair kVar2 = new Pair(
                                                                                            "voice_mail_phone",
                                                                                            link.getPhone()
                                                                                    );
                                                                                    tabsFragment.selectTab(
                                                                                            R.id.other,
                                                                                            BundleKt.bundleOf(kVar, kVar2)
                                                                                    );
                                                                                    return;
                                                                                }
                                                                            } else {
                                                                                // "received_image" forwards clip data to the support
                                                                                // screen, but only from an AccountServicesFragment.
                                                                                if (InteropUtils.equalsNullable(type, "received_image")) {
                                                                                    ClipData clipData = link.getClipData();
                                                                                    // Without clip data there is nothing to forward and
                                                                                    // the method ends silently.
                                                                                    if (clipData != null) {
                                                                                        // Checks the fragment itself, not its parent, unlike
                                                                                        // the tab cases above.
                                                                                        AccountServicesFragment accountServicesFragment = fragment instanceof AccountServicesFragment
                                                                                                ? (AccountServicesFragment) fragment
                                                                                                : null;
                                                                                        // The support screen is opened in the account
                                                                                        // fragment's child manager with the clip data under
                                                                                        // image_data.
                                                                                        if (accountServicesFragment != null) {
                                                                                            Pair kVar = new Pair("image_data",
                                                                                                                                 clipData
                                                                                            );
                                                                                            Bundle bundle = BundleKt.bundleOf(kVar);
                                                                                            FragmentManager childFragmentManager = accountServicesFragment.getChildFragmentManager();
                                                                                            FragmentNavigator.open(
                                                                                                    childFragmentManager,
                                                                                                    SupportFragment.class,
                                                                                                    bundle,
                                                                                                    new ArgumentsProvider((byte) 10),
                                                                                                    8
                                                                                            );
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    // "passport" opens DatePickerFragment in the child
                                                                                    // manager with no arguments.
                                                                                    if (InteropUtils.equalsNullable(type, "passport")) {
                                                                                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                        FragmentNavigator.open(
                                                                                                childFragmentManager,
                                                                                                DatePickerFragment.class,
                                                                                                null,
                                                                                                new FragmentCallback((byte) 8),
                                                                                                10
                                                                                        );
                                                                                        return;
                                                                                    } else {
                                                                                        // "refill" needs an account number; it opens
                                                                                        // UnifiedRefillFragment with that number and the
                                                                                        // link's phone.
                                                                                        if (InteropUtils.equalsNullable(type, "refill")) {
                                                                                            String accountNumber = link.getAccountNumber();
                                                                                            // A refill link without an account number does
                                                                                            // nothing and does not reach the fallback.
                                                                                            if (accountNumber != null) {
                                                                                                Pair kVar = new Pair(
                                                                                                        "product_arg",
                                                                                                        accountNumber
                                                                                                );
                                                                                                Pair kVar2 = new Pair(
                                                                                                        "arg_phone",
                                                                                                        link.getPhone()
                                                                                                );
                                                                                                Bundle bundle = BundleKt.bundleOf(kVar, kVar2);
                                                                                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                                                                                FragmentNavigator.open(
                                                                                                        childFragmentManager,
                                                                                                        UnifiedRefillFragment.class,
                                                                                                        bundle,
                                                                                                        new FragmentCallback((byte) 5),
                                                                                                        8
                                                                                                );
                                                                                                return;
                                                                                            }
                                                                                        } else {
                                                                                            // Every type not matched above, including a null
                                                                                            // type, lands here and opens the store listing.
                                                                                            openStoreListing(context);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
