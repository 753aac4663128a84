package unnamed;

/** What the notifications list shows: nothing yet, an error, or its items. */
public enum ListScreenState {
    EMPTY,
    ERROR,
    CONTENT
}
