/*
 * Iterable over an ArrayList that starts empty and is tied to an ItemOwner. Iteration uses the
 * list's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemCollection implements Iterable {

    public final ArrayList items;

    public final ItemOwner owner;

    public ItemCollection(ItemOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }

    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
