/*
 * Builds a CameraPipe from a config. It wires a Dagger component from a config module and a
 * thread-config module taken from the same config, then wraps the component in CameraPipeImpl. The
 * graph build runs inside a "CameraPipe" trace section, and the finally block closes that section
 * even if building throws.
 */
package unnamed;

import android.os.Trace;

import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.CameraPipeImpl;
import androidx.camera.camera2.pipe.config.CameraPipeComponent;
import androidx.camera.camera2.pipe.config.CameraPipeConfigModule;
import androidx.camera.camera2.pipe.config.DaggerCameraPipeComponent;
import androidx.camera.camera2.pipe.config.ThreadConfigModule;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public abstract class CameraPipeFactory {
    public static final AtomicInt DEFAULT_STATE = AtomicFU.atomic(0);

    public static final CameraPipe createPipeline(CameraPipe.Config config) {
        CameraPipeComponent graph;
        try {
            Trace.beginSection("CameraPipe");
            CameraPipeConfigModule delegate = new CameraPipeConfigModule(config);
            ThreadConfigModule resources = new ThreadConfigModule(config.getThreadConfig());
            graph = DaggerCameraPipeComponent.builder().cameraPipeConfigModule(delegate).threadConfigModule(resources).build();
        } finally {
            Trace.endSection();
        }
        // The implementation is constructed after the trace section ends, so its cost is outside
        // that section.
        return new CameraPipeImpl(graph);
    }
}
