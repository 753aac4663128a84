/*
 * Declares the CameraX config option that stores an optional background Executor, with no default
 * value.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends ReadableConfig {
    public static final Config.Option BACKGROUND_EXECUTOR = Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
