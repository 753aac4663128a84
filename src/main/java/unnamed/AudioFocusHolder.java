package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

/**
 * An audio focus request that works on every API level: on API 26+ it carries the framework
 * AudioFocusRequest (focusRequest), below that the listener, gain and attributes that the older
 * AudioManager.requestAudioFocus form takes. Focus changes are delivered on the handler's thread.
 */
public final class AudioFocusHolder {
    public final int focusState;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttributesHolder audioAttributes;
    public final boolean pauseOnDuck;
    public final Object focusRequest;

    public AudioFocusHolder(int focusState, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributesHolder audioAttributes, boolean pauseOnDuck) {
        this.focusState = focusState;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        this.pauseOnDuck = pauseOnDuck;
        if (Build.VERSION.SDK_INT < 26) {
            // The old API calls back on the main thread: hand each change over to the handler.
            this.listener = change -> handler.post(() -> listener.onAudioFocusChange(change));
            this.focusRequest = null;
        } else {
            this.listener = listener;
            this.focusRequest = new AudioFocusRequest.Builder(focusState)
                    .setAudioAttributes(audioAttributes.getAudioAttributes())
                    .setWillPauseWhenDucked(pauseOnDuck)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        }
    }
}
