package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the Home's stories strip (ModuleFactory kind 1): the position of the tapped group; the
 * viewer opens on it with every group of the strip, so that it can page on to the next ones.
 */
public final class StoryItemCallback implements Function1 {
    public final StoryViewerFragment fragment;
    public final byte kind;

    public StoryItemCallback(StoryViewerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        List stories = (List) this.fragment.getViewModel().bindingEvents.getValue();
        int index = ((Integer) position).intValue();
        if (stories != null && index >= 0) {
            this.fragment.openStory(new ArrayList(stories), index);
        }
        return Unit.INSTANCE;
    }
}
