/*
 * Pairs a list with a boolean complete flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ListFlagPair {
    public final List items;
    public final boolean complete;

    public ListFlagPair(List items, boolean complete) {
        this.items = items;
        this.complete = complete;
    }
}
