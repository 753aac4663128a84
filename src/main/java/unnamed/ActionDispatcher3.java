package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDescriptor;
import android.os.Handler;
import android.os.SystemClock;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import java.util.ConcurrentModificationException;
import java.util.Map;

import lc.deck.tattelecom.ui.AppActivity;

/**
 * Each instance does one job, picked by kind. invoke and accept switch on it; apply ignores it.
 * The statics read or cast platform types missing on older Android releases, so callers check the
 * SDK level first.
 */
public final class ActionDispatcher3 implements ValueApplier, ErrorHandler, EventCallback {
    public final byte kind;

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    /**
     * Bitmap.Config.RGBA_F16 and HARDWARE exist only from API 26.
     */
    public static Bitmap.Config getRgba16FConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * The cast helpers throw ClassCastException for any other type; null passes through as null.
     */
    public static ImageDecoder.Source asImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * This key exists only from API 33.
     */
    public static CameraCharacteristics.Key getFlashTorchStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
    }

    public static AutofillId asAutofillId(Object obj) {
        return (AutofillId) obj;
    }

    public static Class getAutofillManagerClass() {
        return AutofillManager.class;
    }

    public static AutofillManager asAutofillManager(Object obj) {
        return (AutofillManager) obj;
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API 31.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static OutputConfiguration asOutputConfiguration(Object obj) {
        return (OutputConfiguration) obj;
    }

    /**
     * Kinds 15 to 18 expect a StateEvent and every other kind a SessionEvent. A wrong type throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 15:
                StateEvent stateEvent = (StateEvent) obj;
                PlaybackController playbackController = stateEvent.controller;
                // Stale events are dropped. Progress is reported only for the controller's current
                // event, and only while a delegate is attached.
                if (stateEvent == playbackController.currentEvent && playbackController.delegate != null) {
                    PagerSnapState pagerSnapState = playbackController.snapState;
                    int frameCount = pagerSnapState.cachedItemHeight;
                    // Unset time value when the frame count is unknown.
                    long playUs = -9223372036854775807L;
                    if (frameCount != -1) {
                        FrameInfo frameInfo = (FrameInfo) pagerSnapState.layoutManager;
                        int i = frameInfo.length;
                        // Integer division truncates: length 4096 with frameCount 4 gives 1024
                        // frames, and length 4097 also gives 1024.
                        int frames = i / frameCount;
                        TrackHolder trackHolder = playbackController.track;
                        trackHolder.getClass();
                        playUs = AudioUtils.framesToMicros(trackHolder.audioTrack.getSampleRate(), frames);
                    }
                    // SystemClock.elapsedRealtime() counts milliseconds since boot, deep sleep
                    // included. The difference means something only if startTime came from the
                    // same clock.
                    long currentUs = SystemClock.elapsedRealtime() - playbackController.startTime;
                    TypedDelegate typedDelegate = playbackController.delegate;
                    int length = ((FrameInfo) playbackController.snapState.layoutManager).length;
                    long durationMs = AudioUtils.microsToMillis(playUs);
                    long j = currentUs;
                    ExecutorCallAdapter executorCallAdapter = ((PlayerImpl) typedDelegate.delegate).eventAdapter;
                    Handler handler = (Handler) executorCallAdapter.handler;
                    // With no handler the update is lost. Nothing is queued for later.
                    if (handler != null) {
                        handler.post(new ProgressRunnable(executorCallAdapter, length, durationMs, j));
                        return;
                    }
                    return;
                }
                return;
            case 16:
                StateEvent stateEvent2 = (StateEvent) obj;
                TypedDelegate typedDelegate2 = stateEvent2.controller.delegate;
                if (typedDelegate2 != null) {
                    SharedSingletons event = new SharedSingletons((byte) 10);
                    ExecutorCallAdapter executorCallAdapter2 = ((PlayerImpl) typedDelegate2.delegate).eventAdapter;
                    Handler handler2 = (Handler) executorCallAdapter2.handler;
                    // As in kind 15, a missing handler drops the event.
                    if (handler2 != null) {
                        handler2.post(new ProgressRunnable(executorCallAdapter2, event, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                StateEvent stateEvent3 = (StateEvent) obj;
                PlaybackController playbackController2 = stateEvent3.controller;
                if (stateEvent3 == playbackController2.currentEvent) {
                    TypedDelegate typedDelegate3 = playbackController2.delegate;
                    // A current event that arrives before preparation does nothing.
                    if (typedDelegate3 != null && playbackController2.prepared) {
                        PlaybackStopper playbackStopper = ((PlayerImpl) typedDelegate3.delegate).stopper;
                        if (playbackStopper != null) {
                            playbackStopper.stop();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                StateEvent stateEvent4 = (StateEvent) obj;
                PlaybackController playbackController3 = stateEvent4.controller;
                // This path only ever sets finished to true. It never clears it.
                if (stateEvent4 == playbackController3.currentEvent && playbackController3.canFinish) {
                    playbackController3.finished = true;
                    return;
                }
                return;
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                TypedDelegate typedDelegate4 = sessionEvent.controller.delegate;
                if (typedDelegate4 != null) {
                    PlayerBase playerBase = (PlayerImpl) typedDelegate4.delegate;
                    FormatSupport playbackSession;
                    // The session is read under playerBase.lock and then used outside it, so later
                    // checks work on this snapshot even if the field changes.
                    synchronized (playerBase.lock) {
                        playbackSession = playerBase.playbackSession;
                    }
                    // Nothing happens unless a session exists, its config is enabled and it has a
                    // handle.
                    if (playbackSession != null && playbackSession.config.enabled) {
                        SessionHandle handle = playbackSession.handle;
                        if (handle != null) {
                            handle.gate.trigger(26);
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Both branches only cast and discard the Throwable, so errors reaching this handler are
        // swallowed. A non-Throwable throws ClassCastException.
        switch (this.kind) {
            case 20: {
                Throwable throwable = (Throwable) obj;
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                return;
            }
        }
    }

    @Override
    public final void apply(Object obj) {
        // A non-Map argument throws ClassCastException.
        Map it = (Map) obj;
        String[] strArr = AppActivity.names;
    }

    public ActionDispatcher3(ValueCallback callback, byte kind) {
        this.kind = kind;
    }
}
