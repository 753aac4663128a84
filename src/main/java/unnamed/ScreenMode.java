package unnamed;

/** The camera screen's orientation: the archive chip's close icon follows it. */
public enum ScreenMode {
    PORTRAIT,
    LANDSCAPE
}
