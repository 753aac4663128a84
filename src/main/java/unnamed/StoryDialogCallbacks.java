package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the stories viewer (StoryDialog) reports to the Home: storyAction gets the index of a story
 * group that was watched to its end (the Home marks it seen), closeAction runs when the viewer
 * closes; api follows a story button's deep link, config is the app's settings.
 */
public final class StoryDialogCallbacks {
    public Function0 closeAction;
    public Function1 storyAction;
    public ApiHolder api;
    public AppConfig config;
}
