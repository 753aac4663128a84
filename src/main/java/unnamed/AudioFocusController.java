/*
 * Decides whether playback may go ahead under audio focus. requestFocus either skips the system,
 * answers from the stored state, or lazily builds a focus holder and asks the AudioManager for
 * focus; setState then records the outcome. setState also derives a volume multiplier, 0.2 only in
 * state 4 and 1.0 otherwise, and tells the callback's listener with code 34 whenever that
 * multiplier changes. abandonFocus releases focus through the same holder, which is given the
 * Handler built on the constructor's Looper.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    /**
     * Attributes handed to the focus holder; they must be set before requestFocus first builds
     * one.
     */
    public AudioAttributesHolder focusRequest;
    public int focusState;
    public AudioFocusHolder focusChangeListener;
    public final Handler handler;
    public final Provider audioManager;
    public float duckVolume = 1.0f;
    /**
     * requestFocus itself sets only 0 (released), 1 (refused) and 2 (granted); 3 makes a
     * non-requesting check return 0, and 4 ducks the volume.
     */
    public byte state = 0;
    public FocusCallback callback;

    public AudioFocusController(Context context, Looper looper, FocusCallback focusCallback) {
        this.audioManager = ThrowableUtils.toSerializableWrapper(new AudioManagerProvider(context, (byte) 0));
        this.callback = focusCallback;
        this.handler = new Handler(looper);
    }

    public final void abandonFocus() {
        // Nothing to release before any request, after a refused one, or when no holder exists.
        if (this.state == 1 || this.state == 0 || this.focusChangeListener == null) {
            return;
        }
        SystemUtils.abandonAudioFocusCompat((AudioManager) this.audioManager.get(), this.focusChangeListener);
    }

    public final void setState(int i) {
        float f;
        if (this.state != i) {
            this.state = (byte) i;
            if (i != 4) {
                f = 1.0f;
            } else {
                f = 0.2f;
            }
            // Only a multiplier change notifies. For example, going from 2 to 1 keeps 1.0 and
            // stays silent, while going from 2 to 4 drops to 0.2 and sends 34.
            if (this.duckVolume != f) {
                this.duckVolume = f;
                FocusCallback focusCallback = this.callback;
                if (focusCallback != null) {
                    focusCallback.listener.notifyChange(34);
                }
            }
        }
    }

    /**
     * Returns 1 to proceed, 0 when a check with z false finds state 3, and -1 when focus is
     * denied. z selects whether focus is actually requested.
     */
    public final int requestFocus(int i, boolean z) {
        // An i of 1, or a focus kind other than 1, drops any held focus, resets to 0 and lets
        // playback proceed without asking the system.
        if (i == 1 || this.focusState != 1) {
            abandonFocus();
            setState(0);
            return 1;
        }
        if (!z) {
            int i2 = this.state;
            if (i2 == 1) {
                return -1;
            }
            if (i2 == 3) {
                return 0;
            }
            return 1;
        }
        if (this.state == 2) {
            return 1;
        }
        // Built once, then reused by later requests and by abandonFocus.
        if (this.focusChangeListener == null) {
            AudioFocusRequestBuilder audioFocusRequestBuilder = new AudioFocusRequestBuilder();
            if (this.focusChangeListener == null) {
                AudioAttributesHolder defaultAttributes = AudioAttributesHolder.INSTANCE;
                audioFocusRequestBuilder.focusState = this.focusState;
            } else {
                audioFocusRequestBuilder.focusState = this.focusChangeListener.focusState;
            }
            AudioAttributesHolder audioAttributesHolder = this.focusRequest;
            // Throws NullPointerException when focusRequest was never assigned.
            audioAttributesHolder.getClass();
            this.focusChangeListener = new AudioFocusHolder(audioFocusRequestBuilder.focusState, new FocusChangeCallback(this, (byte) 0), this.handler, audioAttributesHolder, true);
        }
        int i3 = SystemUtils.requestAudioFocusCompat((AudioManager) this.audioManager.get(), this.focusChangeListener);
        // Only AudioManager's granted (1) result counts as holding focus.
        if (i3 == 1) {
            setState(2);
            return 1;
        }
        // Marking state 1 makes a later abandonFocus skip the release.
        setState(1);
        return -1;
    }
}
