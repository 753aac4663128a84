package unnamed;

import android.media.AudioManager;

/**
 * The platform's audio focus listener of an AudioFocusController (kind 0): gain plays on and
 * restores the volume; loss stops playing and gives focus up; a transient loss pauses (or ducks
 * when the request does not pause on duck). States: 1 no focus, 2 focus, 3 transient loss,
 * 4 transient loss with ducking.
 */
public final class FocusChangeCallback implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;
    public final byte kind;

    public FocusChangeCallback(AudioFocusController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioFocusController controller = this.controller;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                controller.setState(2);
                command(FocusCallback.PLAYER_COMMAND_PLAY_WHEN_READY);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                command(FocusCallback.PLAYER_COMMAND_DO_NOT_PLAY);
                controller.abandonFocus();
                controller.setState(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                AudioFocusHolder request = controller.focusChangeListener;
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || (request != null && request.pauseOnDuck)) {
                    command(FocusCallback.PLAYER_COMMAND_WAIT_FOR_CALLBACK);
                    controller.setState(3);
                } else {
                    controller.setState(4);
                }
                return;
            default:
                return;
        }
    }

    private void command(int command) {
        FocusCallback callback = controller.callback;
        if (callback != null) {
            callback.listener.onPlayerCommand(command);
        }
    }
}
