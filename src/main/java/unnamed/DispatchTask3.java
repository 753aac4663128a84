package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DispatchTask3 implements Runnable {

    public final byte mode;
    public final Closeable2 target;

    public DispatchTask3(Closeable2 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Closeable2 target = this.target;
        // Mode 0 only reposts this target as mode 1 on the scheduler. Every other mode closes it,
        // skipping a target already closed.
        switch (mode) {
            case 0: {
                ScheduledExecutorService scheduler = SchedulerHolder.scheduler();
                DispatchTask3 task = new DispatchTask3(target, (byte) 1);
                ((ExecutorImpl) scheduler).execute(task);
                return;
            }
            default: {
                if (!target.closed) {
                    target.close();
                    return;
                }
                return;
            }
        }
    }
}
