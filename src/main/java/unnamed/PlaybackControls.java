package unnamed;

/**
 * The playback screen behind the download sheet (ArchiveDownloadFragment.onDestroy): while the sheet
 * was open the timeline was held (wasPaused); when the sheet goes, the hold stops and the timeline
 * follows the player again.
 */
public final class PlaybackControls {
    private PlaybackControls() {
    }

    public static boolean isActive(PlaybackFragment fragment) {
        return fragment.isAdded() && fragment.wasPaused;
    }

    public static void stop(PlaybackFragment fragment) {
        fragment.wasPaused = false;
    }
}
