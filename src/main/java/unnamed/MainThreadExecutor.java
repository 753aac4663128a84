/*
 * Runs tasks by posting them to a Handler. The byte constructor always uses a main-looper handler.
 * Modes 0 and 1 post and ignore the result. Any other mode, including 2 from the Handler
 * constructor, rejects a null runnable and reports a failed post through
 * HandlerUtils.onPostFailed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte mode;
    public final Handler handler;

    public MainThreadExecutor(byte mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.handler = new Handler(Looper.getMainLooper());
                break;
            default:
                this.handler = new Handler(Looper.getMainLooper());
                break;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                handler.post(runnable);
                break;
            case 1:
                handler.post(runnable);
                break;
            default:
                // Calling getClass on a null runnable throws NullPointerException before anything
                // is posted.
                runnable.getClass();
                // post returns false when the handler's looper is exiting, so the task would never
                // run.
                if (!handler.post(runnable)) {
                    HandlerUtils.onPostFailed(handler);
                }
                break;
        }
    }

    public MainThreadExecutor(Handler handler) {
        this.mode = 2;
        this.handler = handler;
    }
}
