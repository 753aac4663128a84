/*
 * Runnable that runs its BackgroundWork callback and can post a result to the Android main thread
 * through one lazily created Handler shared by all instances. The constructor wraps this object in
 * a FutureWorker together with a DispatchTask, and it starts with state 1 and both flags false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadPoster implements Runnable {

    public final BackgroundWork callback;

    public static Handler mainHandler;

    public volatile int state;

    public final FutureWorker worker;
    public final AtomicBoolean started;
    public final AtomicBoolean cancelled;

    public MainThreadPoster(BackgroundWork callback) {
        this.callback = callback;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.cancelled = new AtomicBoolean();

        DispatchTask task = new DispatchTask(this, (byte) 3);
        FutureWorker futureWorker = new FutureWorker(this, task);

        this.worker = futureWorker;
    }

    public final void postToMainThread(Object returnValue) {

        Handler handler;

        // The class lock ensures only one main-looper Handler is created, and every instance then
        // reuses it.
        synchronized (MainThreadPoster.class) {
            handler = mainHandler;
            if (handler == null) {
                Handler handler1 = new Handler(Looper.getMainLooper());
                handler = handler1;
                mainHandler = handler1;
            }

        }

        handler.post(new ResultRunnable(this, returnValue, (byte) 11, false));
    }

    @Override
    public final void run() {
        this.callback.execute();
    }

}
