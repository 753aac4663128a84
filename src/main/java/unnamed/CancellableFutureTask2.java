/*
 * Runs a Callable through the InterruptibleRunnerTask held in sync, and drops that task once run
 * finishes or interruptRunner is called. When wasInterrupted() reports true, interruptRunner
 * interrupts the thread recorded in the task. A compare-and-set makes sure only a thread still
 * recorded there is interrupted, and that thread is woken if it had parked.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CancellableFutureTask2 extends BaseFuture implements RunnableFuture {

  public volatile InterruptibleRunnerTask sync;

  public CancellableFutureTask2() {}

  public CancellableFutureTask2(Callable callable) {
    this.sync = new InterruptibleRunnerTask(this, callable);
  }

  @Override
  public final void interruptRunner() {
    if (wasInterrupted()) {
      var task = this.sync;
      if (task != null) {
        MarkerRunnable parked = InterruptibleRunnerTask.PARKED;
        MarkerRunnable done = InterruptibleRunnerTask.DONE;
        // The task holds either the running thread or a marker runnable, and only a Thread is ever
        // interrupted.
        Runnable once = (Runnable) task.get();
        if (once instanceof Thread) {
          var blocker = new BlockerRunnable(task);
          blocker.setOwner(Thread.currentThread());
          if (task.compareAndSet(once, blocker)) {
            try {
              ((Thread) once).interrupt();
            } finally {
              // If the runner had already set PARKED, it is blocked in LockSupport.park and must
              // be unparked once DONE is stored, or it would stay blocked.
              if ((Runnable) task.getAndSet(done) == parked) {
                LockSupport.unpark((Thread) once);
              }
            }
          }
        }
      }
    }
    // This is cleared whether or not an interrupt was sent, so the callable is no longer reachable
    // from this future.
    this.sync = null;
  }

  @Override
  public final String pendingTaskString() {
    var task = sync;
    if (task != null) {
      return "task=[" + task + "]";
    }
    return super.pendingTaskString();
  }

  @Override
  public final void run() {
    var task = sync;
    if (task != null) {
      task.run();
    }
    this.sync = null;
  }
}
