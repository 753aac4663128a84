/*
 * Reports whether an audio format can be played through the platform's offloaded or direct path.
 * It uses the newest AudioManager query the device's SDK level offers: getDirectPlaybackSupport
 * from 33, getPlaybackOffloadSupport on 31 and 32, and isOffloadedPlaybackSupported below that,
 * with 29 as the floor. The audio service is asked about variable-rate support once per instance,
 * and the answer is cached in offloadVariableRateSupported. The same class also holds an animator
 * duration-scale listener in appContext, which unregisterScaleListener removes; the no-argument
 * constructor is the one for that use.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;

public final class OffloadSupportChecker implements OffloadSupportProvider {
    /**
     * Null until the first query below, then a cached Boolean reused for every later format.
     */
    public Object offloadVariableRateSupported;
    // Application context, or the registered scale listener when used for animations.
    public Object appContext;

    public OffloadSupportChecker(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public OffloadSupport getOffloadSupport(AudioAttributesHolder holder, TrackFormat format) {
        int audioOffloadSupport;
        format.getClass();
        int sampleRate = format.sampleRate;
        holder.getClass();
        // Below SDK 29, or with a sample rate of -1, no platform query is made at all.
        if (Build.VERSION.SDK_INT < 29 || sampleRate == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Context context = (Context) this.appContext;
        Boolean bool = (Boolean) this.offloadVariableRateSupported;
        boolean booleanValue;
        if (bool != null) {
            booleanValue = bool;
        }
        else {
            // Query the audio service once and cache the answer.
            Boolean supported;
            if (context != null) {
                // Only the exact reply offloadVariableRateSupported=1 counts as true; null or any
                // other string gives false.
                String parameters = AudioServices.getAudioManager(context).getParameters("offloadVariableRateSupported");
                supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
            }
            else {
                // Without a context, false is cached, so no later call on this instance queries.
                supported = Boolean.FALSE;
            }
            this.offloadVariableRateSupported = supported;
            booleanValue = supported;
        }
        String p = format.sampleMimeType;
        // getClass() makes a null MIME type throw NullPointerException here.
        p.getClass();
        int encoding = MimeTypeUtils.getEncoding(p, format.codecs);
        // An encoding of 0 from the lookup, or one whose minimum SDK is above the device's, ends
        // the check.
        if (encoding == 0 || Build.VERSION.SDK_INT < AudioUtils.minSdkForEncoding(encoding)) {
            return OffloadSupport.UNSUPPORTED;
        }
        int channelMask = format.channelMask;
        if (channelMask == -1) {
            // A channel mask of -1 is replaced by one derived from the channel count; if that
            // yields 0, the next check rejects the format.
            channelMask = AudioUtils.channelMaskForCount(format.channelCount);
        }
        if (channelMask == 0) {
            return OffloadSupport.UNSUPPORTED;
        }
        AudioFormat audioFormat;
        try {
            audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        } catch (final IllegalArgumentException ex) {
            return OffloadSupport.UNSUPPORTED;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            audioOffloadSupport = AudioManager.getDirectPlaybackSupport(audioFormat, holder.getAudioAttributes());
            // Bit 1 of the returned mask must be set. Gapless needs both bits 1 and 2, so 3 yields
            // gapless and 1 does not.
            if ((audioOffloadSupport & 1) == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            final boolean b2 = (audioOffloadSupport & 3) == 0x3;
            OffloadSupportBuilder i = new OffloadSupportBuilder();
            i.formatSupported = true;
            i.gaplessSupported = b2;
            i.variableRateSupported = booleanValue;
            return i.build();
        }
        if (Build.VERSION.SDK_INT >= 31) {
            audioOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, holder.getAudioAttributes());
            // A result of 0 means no offload on this path.
            if (audioOffloadSupport == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            boolean a2 = false;
            if (Build.VERSION.SDK_INT > 32 && audioOffloadSupport == 2) {
                a2 = true;
            }
            OffloadSupportBuilder i2 = new OffloadSupportBuilder();
            i2.formatSupported = true;
            i2.gaplessSupported = a2;
            i2.variableRateSupported = booleanValue;
            return i2.build();
        }
        // Below SDK 31 only a yes or no is available, so gaplessSupported keeps the builder's
        // default.
        if (AudioManager.isOffloadedPlaybackSupported(audioFormat, holder.getAudioAttributes())) {
            OffloadSupportBuilder i3 = new OffloadSupportBuilder();
            i3.formatSupported = true;
            i3.variableRateSupported = booleanValue;
            return i3.build();
        }
        return OffloadSupport.UNSUPPORTED;
    }

    public boolean unregisterScaleListener() {
        // Requires appContext to hold the listener; if it holds a Context, the cast throws
        // ClassCastException. The field is cleared afterward, whatever the platform returns.
        boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener((AnimatorScaleListener) this.appContext);
        this.appContext = null;
        return unregistered;
    }

    /**
     * Leaves appContext null, so offload queries made through this instance see no context and
     * cache false.
     */
    public OffloadSupportChecker() {
    }
}
