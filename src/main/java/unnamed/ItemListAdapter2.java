package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ItemListAdapter2 extends ListAdapterBase {
    public final ItemListCallback callback;

    public ItemListAdapter2(ItemListCallback callback) {
        // Every adapter built here shares the one executor returned by obtainExecutor.
        super(new ExecutorCallback(obtainExecutor(), new ItemDiffCallback((byte) 8)));
        this.callback = callback;
    }

    // Lazily creates the shared two-thread background executor
    private static ExecutorService obtainExecutor() {
        ExecutorService executorService;
        // The lock ensures concurrent constructors create only one two-thread pool. The pool is
        // stored once and never shut down here.
        synchronized (mapMutableValuesIntoMap.ARCHIVED_ICON_HEIGHT) {
            executorService = mapMutableValuesIntoMap.ICON_HEIGHT;
            if (executorService == null) {
                executorService = Executors.newFixedThreadPool(2);
                mapMutableValuesIntoMap.ICON_HEIGHT = executorService;
            }
        }
        return executorService;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(this,
                Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(2131559236, viewGroup, false)));
    }
}
