package unnamed;

/** StoryDialog's companion (StoryDialog.Companion): the viewer is built by its caller (StoryViewerFragment.openStory). */
public final class StoryDialogCompanion {
}
