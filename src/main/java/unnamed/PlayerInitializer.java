package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

/**
 * PlaybackFragment's lazy values. Kind 1 builds the screen's player (released in onDestroy) with its PlayerListener. Kinds 0
 * and 2 are lazies that nothing reads (their bodies were lost); they are never evaluated.
 */
public final class PlayerInitializer implements Function0 {
    public final PlaybackFragment fragment;
    public final byte kind;

    public PlayerInitializer(PlaybackFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1: {
                ExoPlayer player = new ExoPlayer.Builder(this.fragment.requireContext()).build();
                // the screen's player listener: buffering, the play/pause button, retries after a player error
                player.addListener(new PlayerListener(this.fragment, (byte) 0));
                return player;
            }
            default:
                throw new UnsupportedOperationException("PlaybackFragment lazy kind " + this.kind + " is never read");
        }
    }
}
