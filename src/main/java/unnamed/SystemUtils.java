/*
 * Static helpers that wrap Android platform calls behind API-level checks and null handling. They
 * cover notification channel checks, camera capture options, animator control, audio focus and the
 * audio service, configuration color bits, broadcast registration, number and text formatting, and
 * a bitmap decode check. Two pieces of state are shared: an AudioManager cache filled by the
 * synchronized getAudioManager, and workaroundFlag, which runs calculateNeedsGainmapWorkaround on
 * its first get and keeps the answer. abandonAudioFocusCompat releases focus through the same
 * AudioFocusHolder fields that requestAudioFocusCompat used: focusRequest on API 26 and above,
 * listener below.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.location.Location;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import com.bumptech.glide.util.GlideSuppliers;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SystemUtils {
    /**
     * Written only inside getAudioManager, either on the calling thread or on the background
     * executor while the caller waits holding the class lock.
     */
    public static AudioManager audioManager;
    /**
     * The 1x1 bitmap probe runs on the first get, and its Boolean is returned by later calls.
     */
    public static final GlideSuppliers.GlideSupplier<Boolean> workaroundFlag = GlideSuppliers.memorize(SystemUtils::calculateNeedsGainmapWorkaround);

    /**
     * Returns false when the source is disabled, and true below API 26, where notification
     * channels do not exist. Otherwise it returns true only if no channel has importance 0, and an
     * empty channel list counts as all enabled. Example: channels with importances 3 and 0 give
     * false.
     */
    public static final boolean allChannelsEnabled(ChannelCheckSource source) {
        // getClass acts as a null check: a null source throws NullPointerException before any
        // other work.
        source.getClass();
        if (source.isEnabled()) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                List channels;
                if (sdk >= 26) {
                    channels = getNotificationChannels(source.notificationManager);
                } else {
                    channels = Collections.EMPTY_LIST;
                }
                channels.getClass();
                // Look for a channel whose importance is IMPORTANCE_NONE (0)
                Iterator iterator = ((Iterable) channels).iterator();
                Object blocked;
                do {
                    if (!iterator.hasNext()) {
                        blocked = null;
                        break;
                    }
                    blocked = iterator.next();
                } while (((android.app.NotificationChannel) blocked).getImportance() != 0);
                // The loop leaves blocked null only when it runs off the end of the list, so null
                // means no blocked channel was found.
                return blocked == null;
            }
            return true;
        }
        return false;
    }

    /**
     * Acts only on devices with the ImageCapturePixelHDRPlusQuirk, and only when the config sets
     * an image capture mode. Mode 0 then sets CONTROL_ENABLE_ZSL to true and mode 1 sets it to
     * false; any other mode leaves the builder unchanged.
     */
    public static final void applyHdrPlusMode(Camera2ImplConfig.Builder builder, Config captureResultView) {
        ImageCapturePixelHDRPlusQuirk quirk = DeviceQuirks.get(ImageCapturePixelHDRPlusQuirk.class);
        if (quirk == null) {
            return;
        }
        Config.Option<Integer> key = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
        if (!captureResultView.containsOption(key)) {
            return;
        }
        int intValue = captureResultView.retrieveOption(key);
        if (intValue == 0) {
            CaptureRequest.Key<Boolean> hdrPlusKey = CaptureRequest.CONTROL_ENABLE_ZSL;
            builder.setCaptureRequestOption(hdrPlusKey, Boolean.TRUE);
            return;
        }
        if (intValue == 1) {
            CaptureRequest.Key<Boolean> hdrPlusKey = CaptureRequest.CONTROL_ENABLE_ZSL;
            builder.setCaptureRequestOption(hdrPlusKey, Boolean.FALSE);
        }
    }

    public static void reverseAnimator(AnimatorSet set) {
        set.getClass();
        set.reverse();
    }

    /**
     * Casts without checking, so any Animator that is not an AnimatorSet throws
     * ClassCastException.
     */
    public static void setAnimatorPlayTime(Animator animator, long playTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTime);
    }

    public static void setCurrentPlayTime(AnimatorSet set, long playTime) {
        set.getClass();
        set.setCurrentPlayTime(playTime);
    }

    /**
     * On API 26 and above, the prebuilt AudioFocusRequest in holder.focusRequest is used and must
     * be non-null; otherwise the listener-based overload is called. The int returned is whatever
     * AudioManager returns.
     */
    public static int requestAudioFocusCompat(AudioManager manager, AudioFocusHolder holder) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            Object focusRequest = holder.focusRequest;
            focusRequest.getClass();
            return manager.requestAudioFocus((AudioFocusRequest) focusRequest);
        }
        AudioManager.OnAudioFocusChangeListener listener = holder.listener;
        AudioAttributesHolder audioAttributes = holder.audioAttributes;
        audioAttributes.getClass();
        // Defaults to STREAM_MUSIC
        int streamType = 3;
        if (sdk >= 26) {
            try {
                int volumeControlStream = audioAttributes.getAudioAttributes().getVolumeControlStream();
                if (volumeControlStream != Integer.MIN_VALUE) {
                    streamType = volumeControlStream;
                }
            } catch (RuntimeException ignored) {
            }
        }
        // Below API 26 the stream type is the default set above, and holder.focusState is passed
        // as the duration hint.
        return manager.requestAudioFocus(listener, streamType, holder.focusState);
    }

    /**
     * Synchronized on the class, so concurrent callers take turns around the shared audioManager
     * cache.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            SystemUtils.audioManager = null;
        }
        AudioManager cached = SystemUtils.audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread with its own non-main Looper fetches the service on the BackgroundExecutor and
        // waits for it; a thread with no Looper or with the main Looper fetches it directly below.
        Looper looper = Looper.myLooper();
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread: load on the background executor and wait for it
            androidx.media3.common.util.ConditionVariable blockingResultHolder = new androidx.media3.common.util.ConditionVariable();
            androidx.media3.common.util.BackgroundExecutor.get().execute(() -> {
                SystemUtils.audioManager = (AudioManager) applicationContext.getSystemService("audio");
                blockingResultHolder.open();
            });
            // Waits, ignoring interrupts, until the task opens the condition, which it does right
            // after storing the AudioManager, so the read below sees the fetched value; the class
            // lock is still held, so no other call can change the cache meanwhile.
            blockingResultHolder.blockUninterruptible();
            AudioManager loaded = SystemUtils.audioManager;
            loaded.getClass();
            return loaded;
        }
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        SystemUtils.audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Releases focus the way it was requested: through the AudioFocusRequest on API 26 and above,
     * through the listener below.
     */
    public static void abandonAudioFocusCompat(AudioManager manager, AudioFocusHolder holder) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object audioFocusRequest = holder.focusRequest;
            audioFocusRequest.getClass();
            manager.abandonAudioFocusRequest((AudioFocusRequest) audioFocusRequest);
            return;
        }
        manager.abandonAudioFocus(holder.listener);
    }

    /**
     * ORs into result the bits of dest's colorMode in each group, mask 3 and mask 12, where that
     * group differs from src. Bits are only added, never cleared, so a differing dest group of 0
     * changes nothing. Example: src 1 and dest 6 give low groups 1 and 2, so 2 is ORed, and high
     * groups 0 and 4, so 4 is ORed.
     */
    public static void copyConfigFlags(Configuration src, Configuration dest, Configuration result) {
        int colorMode = src.colorMode & 3;
        int colorMode2 = dest.colorMode & 3;
        if (colorMode != colorMode2) {
            result.colorMode = result.colorMode | colorMode2;
        }
        int colorMode3 = src.colorMode & 12;
        int colorMode4 = dest.colorMode & 12;
        if (colorMode3 != colorMode4) {
            result.colorMode = (colorMode4 | result.colorMode);
        }
    }

    /**
     * A null number throws NullPointerException from getClass, which sits outside the try; an
     * exception from floatValue yields null.
     */
    public static final Float toFloatOrNull(Number number) {
        number.getClass();
        try {
            return Float.valueOf(number.floatValue());
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Unlike toFloatOrNull, a null input gives null instead of throwing, and an exception from
     * intValue also gives null.
     */
    public static final Integer toIntOrNull(Number number) {
        if (number != null) {
            try {
                return Integer.valueOf(number.intValue());
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    /**
     * A FixedFloatLimit returns its own value whatever the mode. Otherwise the mode's ordinal
     * picks the bound: 0 gives Float.MIN_VALUE, the smallest positive float, and 1 gives
     * Float.MAX_VALUE. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final float resolveFloatLimit(FloatLimitSource source, LimitMode mode) {
        if (source instanceof FixedFloatLimit) {
            return ((FixedFloatLimit) source).value;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            return Float.MAX_VALUE;
        }
        return Float.MIN_VALUE;
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Passes the same flag value 2 that registerReceiverCompat uses from API 33, with no
     * permission and no handler.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter, null, null, 2);
    }

    /**
     * A null filter means nothing is registered. From API 33 the receiver is registered with the
     * RECEIVER_EXPORTED flag. Only a sender holding the permission, if one is given, reaches it.
     */
    public static final void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        if (filter == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, permission, null, 2);
            return;
        }
        // Below API 33 the overload without flags is used.
        context.registerReceiver(receiver, filter, permission, null);
    }

    /**
     * Multiplies value by densityDpi / 160 and truncates toward zero. Example: at 480 dpi, 10
     * becomes 30; at 240 dpi, 3 becomes 4.5, truncated to 4.
     */
    public static final int scaleByDensity(int value, Resources resources) {
        return (int) ((resources.getDisplayMetrics().densityDpi / 160.0f) * value);
    }

    public static float getBearingAccuracy(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static float getSpeedAccuracy(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static float getVerticalAccuracy(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static boolean hasBearingAccuracyCompat(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracyCompat(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracyCompat(Location location) {
        return location.hasVerticalAccuracy();
    }

    public static List getNotificationChannels(NotificationManager manager) {
        return manager.getNotificationChannels();
    }

    public static void setAlphabeticShortcutCompat(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setContentDescriptionCompat(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setIconTintListCompat(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintModeCompat(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcutCompat(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setTooltipTextCompat(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * True only for a non-null value with no fractional part: 3.0 gives true and 3.5 gives false.
     * NaN and infinities give NaN from %, so they give false.
     */
    public static final boolean isWholeNumber(Float f) {
        return f != null && f % 1.0f == 0.0f;
    }

    /**
     * Returns config unchanged, except that null, and HARDWARE on API 26 and above, become
     * ARGB_8888.
     */
    public static final Bitmap.Config validConfig(Bitmap.Config config) {
        if (config != null && (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE)) {
            return config;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Passes view as both the child and the invalidated descendant; a view with no parent is left
     * alone.
     */
    public static void invalidateParent(android.view.View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Null and empty strings come back as given. Any other string fills a new MaskFormatter built
     * from LocaleConstants.slots, and the formatter's string form is returned.
     */
    public static final String decorate(String str) {
        if (str != null && str.length() != 0) {
            MaskFormatter fromSlots = MaskFormatter.fromSlots(LocaleConstants.slots);
            fromSlots.fill(str);
            return fromSlots.toString();
        }
        return str;
    }

    /**
     * Null yields an empty string; otherwise the number's toString is formatted for ru-RU. If
     * anything throws, String.valueOf(number) is returned.
     */
    public static final String formatNumberOrEmpty(Number number) {
        try {
            String formatRussianNumber = number != null ? formatRussianNumber(number.toString()) : null;
            return formatRussianNumber == null ? "" : formatRussianNumber;
        } catch (Exception ignored) {
            return String.valueOf(number);
        }
    }

    /**
     * Parses str as a double and formats it with the ru-RU NumberFormat, so grouping and decimal
     * separators follow that locale; a string that does not parse, such as "abc", is returned
     * unchanged.
     */
    public static final String formatRussianNumber(String str) {
        try {
            String format = NumberFormat.getInstance(new Locale("ru", "RU")).format(Double.parseDouble(str));
            format.getClass();
            return format;
        } catch (Exception ignored) {
            return str;
        }
    }

    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    /**
     * Returns the first run of four digits anywhere in str, or null if there is none. Example:
     * "born 19875" gives "1987", since the pattern matches the first four of the five digits.
     */
    public static final String extractYear(String str) {
        Matcher matcher = Pattern.compile("\\d{4}").matcher(str);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    /**
     * A null surface throws NullPointerException from getClass before addSurface is called.
     */
    public static final void addSurfaceToConfiguration(OutputConfiguration outputConfiguration, Surface surface) {
        surface.getClass();
        outputConfiguration.addSurface(surface);
    }

    public static final void enableSurfaceSharingCompat(OutputConfiguration outputConfiguration) {
        outputConfiguration.enableSurfaceSharing();
    }

    /**
     * Any Throwable from finalizeOutputConfigurations, checked ones included, is rethrown
     * unchanged through sneakyThrow. The throw keyword only satisfies the compiler, because
     * sneakyThrow never returns.
     */
    public static final void finalizeOutputConfigurationsCompat(CameraCaptureSession cameraCaptureSession, ArrayList arrayList) {
        try {
            cameraCaptureSession.finalizeOutputConfigurations(arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls onCaptureQueueEmpty on each StateCallback in list order, passing the same session to
     * each.
     */
    public static final void notifyCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession, CallbackHolder callbackHolder) {
        Iterator it = ((List<CameraCaptureSession.StateCallback>) callbackHolder.callbacks).iterator();
        while (it.hasNext()) {
            ((CameraCaptureSession.StateCallback) it.next()).onCaptureQueueEmpty(cameraCaptureSession);
        }
    }

    /**
     * Probes only on API 34 by copying a 1x1 ALPHA_8 bitmap into a HARDWARE bitmap; a null copy
     * means the workaround is needed. Both bitmaps are recycled before returning, and the result
     * is logged at verbose level when that tag allows it.
     */
    public static Boolean calculateNeedsGainmapWorkaround() {
        if (Build.VERSION.SDK_INT != 34) {
            return false;
        }
        Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
        createBitmap.recycle();
        boolean z = copy == null;
        if (Log.isLoggable("GainmapWorkaroundCalc", 2)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + z);
        }
        if (copy != null) {
            copy.recycle();
        }
        return Boolean.valueOf(z);
    }

    /**
     * Applies only to API 34 decodes that request HARDWARE; for those, the memoized probe result
     * decides.
     */
    public static boolean needsGainmapDecodeWorkaround(BitmapFactory.Options options) {
        if (Build.VERSION.SDK_INT != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
            return false;
        }
        return (Boolean) SystemUtils.workaroundFlag.get();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so this unchecked cast lets the
        // original Throwable escape as is; the declared RuntimeException is never produced and
        // only lets callers write throw.
        throw (T) thrown;
    }
}
