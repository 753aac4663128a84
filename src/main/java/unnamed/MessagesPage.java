package unnamed;

import java.util.List;

/**
 * One loaded page of a paged list (the paging library's page result, which the build does not have): its items,
 * the key of the next page (null on the last page) and the counts of the items before and after it
 * (Integer.MIN_VALUE: not known).
 */
public final class MessagesPage {
    public final int itemsBefore;
    public final int itemsAfter;
    public final Integer nextKey;
    public final List data;

    public MessagesPage(int itemsBefore, int itemsAfter, Integer nextKey, List data) {
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.nextKey = nextKey;
        this.data = data;
    }
}
