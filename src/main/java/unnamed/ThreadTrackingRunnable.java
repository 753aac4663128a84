package unnamed;

public final class ThreadTrackingRunnable
  implements ActionHandler2, Runnable {
  public final Runnable runnable;
  public final ActionTarget target;
  public Thread runningThread;

  public ThreadTrackingRunnable(Runnable runnable, ActionTarget target) {
    this.runnable = runnable;
    this.target = target;
  }

  // From the running thread, an executor-backed target is shut down instead of being notified.
  @Override
  public final void onAction() {
    if (runningThread == Thread.currentThread() && target instanceof ExecutorTarget) {
      ExecutorTarget executorTarget = (ExecutorTarget) target;
      if (!executorTarget.shutdownRequested) {
        executorTarget.shutdownRequested = true;
        executorTarget.executor.shutdown();
      }
      return;
    }
    target.onAction();
  }

  @Override public final boolean isEnabled() {
    return target.isEnabled();
  }

  @Override public final void run() {
    runningThread = Thread.currentThread();
    try {
      runnable.run();
    } finally {
      onAction();
      runningThread = null;
    }
  }
}
