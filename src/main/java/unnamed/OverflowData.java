package unnamed;

/** The story screen's view model that a StoryHost hands out. */
public class OverflowData {
}
