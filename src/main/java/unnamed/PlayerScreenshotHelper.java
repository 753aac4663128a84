package unnamed;

import androidx.media3.ui.PlayerView;

import kotlinx.coroutines.CoroutineScope;

/**
 * Takes screenshots of a player's frame (CallbackDispatcher kind 24 gets the frame's Bitmap): a frame is saved to the
 * gallery in scope (SaveBitmapCoroutine); callback gets the saved image's Uri, or an ErrorMessage when there is no
 * frame or saving fails.
 */
public final class PlayerScreenshotHelper {
    public final PlayerView playerView;
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;

    public PlayerScreenshotHelper(PlayerView playerView, CoroutineScope scope, kotlin.jvm.functions.Function1 callback) {
        this.playerView = playerView;
        this.scope = scope;
        this.callback = callback;
    }
}
