/*
 * Runs a wrapped runnable while recording the thread that runs it, then ends the worker in a
 * finally block. Called from that thread on a NewThreadWorker, the worker is shut down; otherwise
 * it is disposed. isEnabled reports the worker's disposed state.
 */
package unnamed;

public final class ThreadTrackingRunnable
  implements ActionHandler2, Runnable {
  public final Runnable runnable;
  public final io.reactivex.Scheduler.Worker target;
  public Thread runningThread;

  public ThreadTrackingRunnable(Runnable runnable, io.reactivex.Scheduler.Worker target) {
    this.runnable = runnable;
    this.target = target;
  }

  // From the running thread, an executor-backed target is shut down instead of being notified.
  @Override
  public final void onAction() {
    if (runningThread == Thread.currentThread() && target instanceof io.reactivex.internal.schedulers.NewThreadWorker) {
      io.reactivex.internal.schedulers.NewThreadWorker executorTarget = (io.reactivex.internal.schedulers.NewThreadWorker) target;
      executorTarget.shutdown();
      return;
    }
    target.dispose();
  }

  @Override public final boolean isEnabled() {
    return target.isDisposed();
  }

  @Override public final void run() {
    // Recorded before running, so onAction, even when called inside runnable, can tell it is on
    // the running thread.
    runningThread = Thread.currentThread();
    try {
      runnable.run();
    } finally {
      onAction();
      // Cleared after onAction, so later calls from this thread dispose the worker instead.
      runningThread = null;
    }
  }
}
