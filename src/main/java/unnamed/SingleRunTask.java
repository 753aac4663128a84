/*
 * Runs onRun at most once, directly on the main thread or otherwise through the default scheduler,
 * and isEnabled reports whether it has already fired.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SingleRunTask implements ActionHandler2 {
    public final AtomicBoolean executed = new AtomicBoolean();

    public abstract void onRun();

    @Override
    public final void onAction() {
        // compareAndSet lets only the first of concurrent callers through.
        if (this.executed.compareAndSet(false, true)) {
            boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
            if (mainThread) {
                this.onRun();
            } else {
                Schedulers.getDefaultScheduler().scheduleDirect(new ScrollRunnable(this, (byte) 21));
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.executed.get();
    }
}
