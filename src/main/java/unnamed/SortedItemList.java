/*
 * List extension adding operations to clear items, fetch one item, and get a sublist.
 */
package unnamed;

import java.util.List;

public interface SortedItemList extends List {
    void clearItems();

    Object getItem();

    List getSublist();
}
