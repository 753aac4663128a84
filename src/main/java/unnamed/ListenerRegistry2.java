/*
 * Holds a singleton slot and a copy-on-write listener list. requireEmpty returns only for an empty
 * list and otherwise throws an exception built from its iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {
    public static volatile ListenerRegistry2 instance;
    public CopyOnWriteArrayList listeners;

    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw ExceptionFactory.forIterator(iterator);
        }
    }
}
