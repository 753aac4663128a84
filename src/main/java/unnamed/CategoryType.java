package unnamed;

/** The account pages: ordinal 0 builds the available page, 1 the connected one. */
public enum CategoryType {
    AVAILABLE_MAIN,
    CONNECTED_MAIN
}
