/*
 * Builds an immutable list of frame entries from a source's targets and gives each snapshot a
 * unique id from a static counter. For each target id, the first group in the given set with that
 * id adds one FrameEntry per item, and all entries of a group share one counter set to the group's
 * size. The snapshot starts in the STARTED stage. listeners is a counter set to the number of
 * distinct target ids among the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameSnapshot {
    /**
     * Shared by every instance and incremented atomically, so ids are unique in the process,
     * starting at 1 because the counter begins at 0.
     */
    public static final AtomicCounter idCounter;
    public final long origin;
    public final long extent;
    public final long frameId;
    public final FrameHandle owner;
    public final CompactList stateFlow;
    public final StateHolder lifecycleState;
    public final SharedCounter listeners;
    public final CopyOnWriteArrayList observers;

    static {
        AtomicCounter counter = new AtomicCounter();
        counter.value = 0L;
        idCounter = counter;
    }

    public FrameSnapshot(FrameSource frameSource, long origin, long extent, Set set) {
        // getClass() throws NullPointerException for a null source before any field is set.
        frameSource.getClass();
        this.origin = origin;
        this.extent = extent;
        AtomicCounter ids = idCounter;
        ids.getClass();
        this.frameId = AtomicCounter.updater.incrementAndGet(ids);
        this.owner = new FrameHandle(this);
        CompactList entries = CollectionUtils.newList();
        for (TargetId targetId : (Set<TargetId>) frameSource.getTargets().keySet()) {
            int id = targetId.value;
            // A linear scan of the set runs for each target, so the cost grows with targets times
            // groups; only the first group with a matching id is used.
            Iterator it = ((Iterable) set).iterator();
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((TargetGroup) next).id == id) {
                    match = next;
                    break;
                }
            }
            TargetGroup group = (TargetGroup) match;
            // A target with no matching group contributes no entries.
            if (group != null) {
                ArrayList items = group.items;
                // For example, a group with three items yields three entries that share one
                // counter starting at 3.
                SharedCounter shared = StateFactory.counter(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    entries.add(new FrameEntry(this, id, ((TargetItem) items.get(i)).value, shared));
                }
            }
        }
        this.stateFlow = CollectionUtils.freeze(entries);
        this.lifecycleState = StateFactory.state(FrameStage.STARTED);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(this.stateFlow, 10));
        Iterator it2 = this.stateFlow.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            arrayList.add(new TargetId(((FrameEntry) it2.next()).targetId));
        }
        // For example, entries for targets 4, 4 and 7 give a counter of 2, because duplicates
        // collapse in the set.
        this.listeners = StateFactory.counter(CollectionUtilsKt.toList(CollectionUtilsKt.toSet(arrayList)).size());
        this.observers = new CopyOnWriteArrayList<>();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame-");
        sb.append((Object) ("FrameId(value=" + this.frameId + ")"));
        sb.append('(');
        sb.append(this.origin);
        sb.append('@');
        // With id 5 and origin 10 the text starts as Frame-FrameId(value=5)(10@, and appendTail
        // adds the rest from the extent and ')'.
        return ExceptionFactory.appendTail(sb, this.extent, ')');
    }
}
