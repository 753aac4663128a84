package unnamed;

/** How the camera screen shows its items. */
public enum DisplayMode {
    LIST
}
