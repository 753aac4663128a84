package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends OptionReader {
    /**
     * Option key, typed as Executor, for the background executor setting.
     */
    public static final HdrModeKey BACKGROUND_EXECUTOR = new HdrModeKey("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
