/*
 * Holds a byte kind for use as an RxJava Consumer or an ActivityResultCallback, next to static
 * one-line helpers that each read or write a field of Configuration or BitmapFactory.Options,
 * return a Bitmap.Config or camera key constant, or cast an Object to a platform type such as
 * ImageDecoder.Source, AudioDescriptor, AutofillId, AutofillManager or OutputConfiguration. The
 * helpers keep no state, so they can be called in any order.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDescriptor;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.activity.result.ActivityResultCallback;

import io.reactivex.functions.Consumer;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.ui.AppActivity;

/**
 * Each instance does one job, picked by kind. accept switches on it; onActivityResult (the permission
 * request's result, kind 8) ignores it. The invoke role of kinds 15 to 18 (media3 audio renderer
 * callbacks over its private fields) stands in AudioSinkEventCallback, out of the build.
 * The statics read or cast platform types missing on older Android releases, so callers check the
 * SDK level first.
 */
public final class ActionDispatcher3 implements ActivityResultCallback, Consumer {
    public final byte kind;

    /**
     * Returns the raw colorMode bit field, which holds both the wide color gamut and HDR bits.
     */
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public ActionDispatcher3(byte kind) {
        this.kind = kind;
    }

    public static Bitmap.Config getOutConfig(BitmapFactory.Options options) {
        return options.outConfig;
    }

    public static Bitmap.Config getRgba16FConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * Each as... helper throws ClassCastException when obj is another type, and a null obj comes
     * back as null.
     */
    public static ImageDecoder.Source asImageDecoderSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static AudioDescriptor asAudioDescriptor(Object obj) {
        return (AudioDescriptor) obj;
    }

    /**
     * Always throws a new ConcurrentModificationException with no message and never returns
     * normally.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    /**
     * Replaces every bit of colorMode at once, so callers that change one part must combine it
     * with the current value from getColorMode.
     */
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    /**
     * Only affects decodes that use these options afterwards.
     */
    public static void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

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

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static OutputConfiguration asOutputConfiguration(Object obj) {
        return (OutputConfiguration) obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 20 and every other kind both cast the argument to Throwable, so a non-Throwable
        // argument throws ClassCastException.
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
    public final void onActivityResult(Object obj) {
        Map it = (Map) obj;
        String[] strArr = AppActivity.REQUIRED_PERMISSIONS;
    }

    public ActionDispatcher3(Function1 callback, byte kind) {
        this.kind = kind;
    }
}
