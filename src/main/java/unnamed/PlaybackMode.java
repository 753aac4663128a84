package unnamed;

/** What the camera screen plays: the live stream or the archive. */
public enum PlaybackMode {
    LIVE,
    ARCHIVE
}
