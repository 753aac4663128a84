/*
 * Closes a SurfaceEdge on the main thread: mode 0 posts a copy of this task with mode 1 to
 * CameraX's main-thread executor, and every other mode closes the edge unless it is already
 * closed.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

public final class DispatchTask3 implements Runnable {

    public final byte mode;
    public final SurfaceEdge target;

    public DispatchTask3(SurfaceEdge target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        SurfaceEdge target = this.target;
        switch (mode) {
            case 0: {
                ScheduledExecutorService scheduler = CameraXExecutors.mainThreadExecutor();
                DispatchTask3 task = new DispatchTask3(target, (byte) 1);
                scheduler.execute(task);
                return;
            }
            default: {
                // The isClosed check makes repeated runs on the same edge do nothing after the
                // first close.
                if (!target.isClosed()) {
                    target.close();
                    return;
                }
                return;
            }
        }
    }
}
