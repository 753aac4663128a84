/*
 * Diffs two list snapshots with DiffUtil on the calling thread, then queues the apply step on the
 * differ's defaultHolder executor. The anonymous Callback adapts the differ's item callback to
 * list positions, settling null items itself so the item callback only ever sees non-null pairs.
 * The apply step is guarded by the generation captured at submit, so of several overlapping
 * submits only the one still matching the differ's version touches the shared pending, snapshot,
 * adapter and listeners.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;

/**
 * ListAdapterBase.submitList's diff of oldList and newList, run on the differ's background executor; on the main
 * thread the result is applied (the new list becomes current, the changes go to the adapter) unless a later list was
 * submitted meanwhile (generation no longer the differ's latest).
 */
public final class ListDiffTask implements Runnable {
    public final EventDispatcher3 differ;
    public final List oldList;
    public final List newList;
    public final int generation;

    public ListDiffTask(EventDispatcher3 differ, List oldList, List newList, int generation) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
    }

    @Override
    public void run() {
        // The item callback comes from the differ's config and is read once, before the diff
        // starts.
        DiffUtil.ItemCallback items = differ.callbackScheduler.config;
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // A null item is matched only by another null: old [null, a] against new [null, b]
                // pairs position 0 as the same item with the same contents, while null against a
                // non-null is always different.
                if (oldItem == null || newItem == null) {
                    return oldItem == null && newItem == null;
                }
                return items.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                if (oldItem == null || newItem == null) {
                    return oldItem == null && newItem == null;
                }
                return items.areContentsTheSame(oldItem, newItem);
            }

            @Override
            public Object getChangePayload(int oldPosition, int newPosition) {
                Object oldItem = oldList.get(oldPosition);
                Object newItem = newList.get(newPosition);
                // Only non-null pairs get a payload from the item callback; a pair with a null
                // gets null.
                return oldItem == null || newItem == null ? null : items.getChangePayload(oldItem, newItem);
            }
        });
        differ.defaultHolder.execute(() -> {
            // If submitList ran again while this diff was computed, the differ's version has moved
            // on. For example, submits 3 and 4 in quick succession leave this task for 3 seeing
            // version 4, so it returns without touching the list or the adapter.
            if (differ.version != generation) {
                return;
            }
            // The new list is made current before the updates go out and before listeners run, so
            // a listener such as ListUpdateObserver sees it already current.
            differ.pending = newList;
            differ.snapshot = Collections.unmodifiableList(newList);
            result.dispatchUpdatesTo(differ.source);
            differ.notifyListeners();
        });
    }
}
