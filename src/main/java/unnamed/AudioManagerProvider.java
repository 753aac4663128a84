/*
 * Hands out the application's AudioManager as a javax.inject Provider. get() switches on kind, but
 * the switch has only a default branch, so every kind returns the same service.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import javax.inject.Provider;

/** Providers of system services, one per kind. Kind 0: the application's AudioManager. */
public final class AudioManagerProvider implements Provider {
    public final Context context;
    public final byte kind;

    public AudioManagerProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                // The lookup goes through the application context, not the context that was passed
                // in, so the result is tied to the application.
                return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        }
    }
}
