/*
 * RecyclerView adapter base that keeps its items in a differ. submitList bumps the differ's
 * version and handles trivial cases at once: the same list does nothing, null clears all rows, and
 * a first list inserts all rows. Otherwise it hands the old list, the new list and the version to
 * a diff task on a background executor. getItem and getItemCount read the differ's snapshot.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ListAdapterBase extends RecyclerView.Adapter {
    public final EventDispatcher3 differ;

    public ListAdapterBase(DiffUtil.ItemCallback config) {
        Object mainExecutor = EventDispatcher3.DEFAULT;
        MemoryCacheHolder callback = new MemoryCacheHolder(this, (byte) 3);
        ExecutorService executor;
        // The background executor is created once under a shared lock, as a fixed pool of 2
        // threads, and reused by every adapter built through this constructor.
        synchronized (SharedExecutor.lock) {
            executor = SharedExecutor.executor;
            if (executor == null) {
                executor = Executors.newFixedThreadPool(2);
                SharedExecutor.executor = executor;
            }
        }

        differ = new EventDispatcher3(
                callback,
                new ExecutorCallback(executor, config)
        );

        // Registered so the adapter is told when the differ's list changes.
        differ.listeners.add(new ListUpdateObserver(this));
    }

    public ListAdapterBase(ExecutorCallback callback) {
        differ = new EventDispatcher3(new MemoryCacheHolder(this, (byte) 3), callback);
        differ.listeners.add(new ListUpdateObserver(this));
    }

    public final Object getItem(int position) {
        return differ.snapshot.get(position);
    }

    public final void submitList(List newList) {
        EventDispatcher3 differ = this.differ;
        MemoryCacheHolder callback = differ.source;
        // Incremented even when the call returns early. The diff task receives this value together
        // with the lists.
        int generation = ++differ.version;
        List oldList = differ.pending;
        // Identity check: resubmitting the same list object does nothing. If both lists are null,
        // this returns before any size call.
        if (newList == oldList) {
            return;
        }
        if (newList == null) {
            // For example, an old list of 5 items gives onRemoved(0, 5) and an empty snapshot.
            int size = oldList.size();
            differ.pending = null;
            differ.snapshot = Collections.EMPTY_LIST;
            callback.onRemoved(0, size);
            differ.notifyListeners();
            return;
        }
        // The first list is shown without diffing. Every item is reported inserted from position
        // 0, and the snapshot is an unmodifiable view.
        if (oldList == null) {
            differ.pending = newList;
            differ.snapshot = Collections.unmodifiableList(newList);
            callback.onInserted(0, newList.size());
            differ.notifyListeners();
            return;
        }
        // Both lists are present: compute the difference in the background.
        ((Executor) differ.callbackScheduler.backgroundExecutor).execute(new ListDiffTask(differ, oldList, newList, generation));
    }

    @Override
    public final int getItemCount() {
        return differ.snapshot.size();
    }

    /** Called when the differ's current list has changed (as androidx ListAdapter's hook; nothing by default). */
    public void onCurrentListChanged(List previous, List current) {
    }
}
