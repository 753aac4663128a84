package unnamed;

/**
 * The player side of an AudioFocusController: its listener is told when the volume multiplier
 * changed (notifyChange(MSG_VOLUME_MULTIPLIER)) and which command the focus change asks of the
 * player (onPlayerCommand: PLAYER_COMMAND_*).
 */
public final class FocusCallback {
    public static final int MSG_VOLUME_MULTIPLIER = 34;
    public static final int PLAYER_COMMAND_DO_NOT_PLAY = -1;
    public static final int PLAYER_COMMAND_WAIT_FOR_CALLBACK = 0;
    public static final int PLAYER_COMMAND_PLAY_WHEN_READY = 1;

    public final Listener listener;

    public FocusCallback(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void notifyChange(int what);

        void onPlayerCommand(int command);
    }
}
