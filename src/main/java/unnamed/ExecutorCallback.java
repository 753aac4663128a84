package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

/** A list differ's configuration (EventDispatcher3): the executor its diffs run on and the item callback they compare with. */
public final class ExecutorCallback {
    public final Executor backgroundExecutor;
    public final DiffUtil.ItemCallback config;

    public ExecutorCallback(Executor backgroundExecutor, DiffUtil.ItemCallback config) {
        this.backgroundExecutor = backgroundExecutor;
        this.config = config;
    }
}
