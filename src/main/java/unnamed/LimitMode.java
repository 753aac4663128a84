package unnamed;

/** How an image is scaled into its target size: FILL covers it, FIT fits inside it. */
public enum LimitMode {
    FILL,
    FIT
}
