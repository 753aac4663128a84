/*
 * Immutable holder that pairs a group index and an item index with a one-argument callback; all
 * three are fixed at construction.
 */
package unnamed;

public final class ActionBinding {

    public final int groupIndex;

    public final int itemIndex;

    public final kotlin.jvm.functions.Function1 callback;

    public ActionBinding(int groupIndex, int itemIndex, kotlin.jvm.functions.Function1 callback) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.callback = callback;
    }
}
