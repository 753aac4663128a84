/*
 * Snapshot of a timestamp, a level and four lists, each wrapped by Collections.unmodifiableList.
 * The wrappers block writes through these fields but still show later changes the caller makes to
 * the original lists. A null list throws NullPointerException in the constructor.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class EventBatch
{
    public final long timestamp;
    public final int level;
    public final List items;
    public final List history;
    public final List queue;
    public final List archive;

    public EventBatch(final long timestamp, final int level, final ArrayList list, final List list2, final List list3, final List list4) {
        this.timestamp = timestamp;
        this.level = level;
        this.items = Collections.unmodifiableList(list);
        this.history = Collections.unmodifiableList(list2);
        this.queue = Collections.unmodifiableList(list3);
        this.archive = Collections.unmodifiableList(list4);
    }

}
