/*
 * Exposes the OverflowData that an implementer uses as its story view model.
 */
package unnamed;

public interface StoryHost {
    OverflowData getStoryViewModel();
}
