package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ListAdapterBase extends RecyclerView.Adapter {
    public final EventDispatcher3 differ;

    public ListAdapterBase(AsyncConfig config) {
        Object mainExecutor = EventDispatcher3.mainExecutor;
        MemoryCacheHolder callback = new MemoryCacheHolder(this, (byte) 3);
        ExecutorService executor;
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

        differ.listeners.add(new ListUpdateObserver(this));
    }

    public ListAdapterBase(ExecutorCallback callback) {
        differ = new EventDispatcher3(new MemoryCacheHolder(this, (byte) 3), callback);
        differ.listeners.add(new ListUpdateObserver(this));
    }

    public final Object getItem(int position) {
        return differ.readOnlyList.get(position);
    }

    public final void submitList(List newList) {
        EventDispatcher3 differ = this.differ;
        MemoryCacheHolder callback = differ.updateCallback;
        int generation = ++differ.maxScheduledGeneration;
        List oldList = differ.list;
        if (newList == oldList) {
            return;
        }
        if (newList == null) {
            int size = oldList.size();
            differ.list = null;
            differ.readOnlyList = Collections.EMPTY_LIST;
            callback.onRemoved(0, size);
            differ.onCurrentListChanged();
            return;
        }
        if (oldList == null) {
            differ.list = newList;
            differ.readOnlyList = Collections.unmodifiableList(newList);
            callback.onInserted(0, newList.size());
            differ.onCurrentListChanged();
            return;
        }
        // Both lists are present: compute the difference in the background.
        ((Executor) differ.config.backgroundExecutor).execute(new ListDiffTask(differ, oldList, newList, generation));
    }

    @Override
    public final int getItemCount() {
        return differ.readOnlyList.size();
    }
}
