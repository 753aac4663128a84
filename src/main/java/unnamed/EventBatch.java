package unnamed;

import j$.util.DesugarCollections;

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

    /**
     * All four lists are exposed read-only. Writing through these fields throws
     * UnsupportedOperationException.
     */
    public EventBatch(final long timestamp, final int level, final ArrayList list, final List list2, final List list3, final List list4) {
        this.timestamp = timestamp;
        this.level = level;
        this.items = DesugarCollections.unmodifiableList(list);
        this.history = DesugarCollections.unmodifiableList(list2);
        this.queue = DesugarCollections.unmodifiableList(list3);
        this.archive = DesugarCollections.unmodifiableList(list4);
    }

}
