/*
 * Holds a read-only view of a Guide2 list together with inclusive start and end indexes, a weight,
 * a position and the count of zero-size items in that range.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ItemWindow {
    public final int endIndex;
    public final List items;
    public final int position;
    public final int startIndex;
    public int zeroCount;
    public final float weight;

    public ItemWindow(float weight, ArrayList itemList, int startIndex, int endIndex, int position) {
        this.weight = weight;
        // This is a view, not a copy, so later changes to itemList show through.
        this.items = Collections.unmodifiableList(itemList);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Counts the items in the window whose size is zero
        for (int index = startIndex; index <= endIndex; index++) {
            if (((Guide2) itemList.get(index)).size == 0.0f) {
                this.zeroCount++;
            }
        }
        this.position = position;
    }

    public final Guide2 getEndItem() {
        return (Guide2) this.items.get(this.endIndex);
    }

    public final Guide2 getFirstItem() {
        return (Guide2) this.items.get(0);
    }

    public final Guide2 getLastItem() {
        List items = this.items;
        return (Guide2) items.get(items.size() - 1);
    }

    public final Guide2 getStartItem() {
        return (Guide2) this.items.get(this.startIndex);
    }
}
