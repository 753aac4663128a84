package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * PlaybackFragment's actions run once the player view is laid out (LayoutWaiter). Kind 5: play or
 * pause; a pause keeps the timeline cursor where it is (wasPaused), playing lets it run again.
 */
public final class PlaybackFragmentAction implements Runnable {
    public final PlaybackFragment fragment;
    public final byte kind;

    public PlaybackFragmentAction(PlaybackFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ExoPlayer player = this.fragment.getPlayer();
        boolean play = !player.getPlayWhenReady();
        player.setPlayWhenReady(play);
        this.fragment.wasPaused = !play;
    }
}
