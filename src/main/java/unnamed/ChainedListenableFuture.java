/*
 * Chains two asynchronous steps: run waits for inputFuture, passes its value to function, and
 * registers a listener on the future that function returns. A successful cancel of delegate is
 * forwarded to both futures. Its interrupt flag is also handed to run through the one-slot
 * signalQueue, for the case where run produces the next future after the cancel. doneLatch opens
 * once run exits on any path, so both get methods can wait for nextFuture to be assigned before
 * waiting on it.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedListenableFuture extends ChainFuture implements Runnable {

  public BaseSource inputFuture;
  public Mapper function;
  public volatile BaseSource nextFuture;
  /**
   * Capacity is 1 because cancel puts a value only after its own delegate.cancel succeeds, and run
   * takes a value only when it sees the cancellation.
   */
  public final LinkedBlockingQueue signalQueue = new LinkedBlockingQueue(1);
  public final CountDownLatch doneLatch = new CountDownLatch(1);

  public ChainedListenableFuture(Mapper mapper, BaseSource baseSource) {
    this.function = mapper;
    // Fails with NullPointerException on a null source.
    baseSource.getClass();
    this.inputFuture = baseSource;
  }

  /**
   * Blocks until an element arrives and retries after each interrupt. The interrupt flag is set
   * again before returning, so callers lose no interrupt but are never cut short by one.
   */
  public static Object takeUninterruptibly(LinkedBlockingQueue blockingQueue) {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return blockingQueue.take();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Only the call that actually cancels delegate signals run and cancels the input and next
   * futures; a false result leaves everything untouched.
   */
  @Override public final boolean cancel(boolean z) {
    if (delegate.cancel(z)) {
      // Hands the flag to run() without giving up on an interrupt.
      boolean interrupted = false;
      try {
        while (true) {
          try {
            signalQueue.put(z);
            break;
          } catch (InterruptedException e) {
            interrupted = true;
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
      Future future = this.inputFuture;
      if (future != null) {
        future.cancel(z);
      }
      Future future2 = this.nextFuture;
      if (future2 != null) {
        future2.cancel(z);
      }
      return true;
    }
    return false;
  }

  @Override public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
    if (!delegate.isDone()) {
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      // The whole budget is tracked in nanoseconds. For example, 2 seconds becomes 2_000_000_000
      // ns; if the input takes 500 ms, only 1_500_000_000 ns remain for the later waits.
      if (timeUnit != nanos) {
        j = nanos.convert(j, timeUnit);
        timeUnit = nanos;
      }
      Future future = this.inputFuture;
      if (future != null) {
        long nanoTime = System.nanoTime();
        future.get(j, timeUnit);
        // Math.max ensures the elapsed time can never add to the remaining budget.
        j -= Math.max(0L, System.nanoTime() - nanoTime);
      }
      long nanoTime = System.nanoTime();
      // Waiting on the latch ensures run has exited, so nextFuture holds its final value before it
      // is read.
      if (!this.doneLatch.await(j, timeUnit)) {
        throw new TimeoutException();
      }
      j -= Math.max(0L, System.nanoTime() - nanoTime);
      Future future2 = this.nextFuture;
      if (future2 != null) {
        future2.get(j, timeUnit);
      }
    }
    return delegate.get(j, timeUnit);
  }

  @Override
  public final void run() {
    try {
      Object input;
      try {
        if (false) {
          throw (ExecutionException) null;
        }
        // Input failures are handled below: a cancellation cancels this future without interrupt,
        // and an ExecutionException passes its cause to the completer.
        input = FutureHelpers.getUninterruptibly(this.inputFuture);
      } catch (CancellationException unused) {
        cancel(false);
        return;
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        ResultCompleter completer = this.completer;
        if (completer != null) {
          completer.setException(cause);
        }
        return;
      }
      BaseSource apply = this.function.apply(input);
      // The next future is published before the cancellation check, so a concurrent cancel can
      // also see it and cancel it.
      this.nextFuture = apply;
      if (delegate.isCancelled()) {
        // A cancel that landed after the input completed may have missed nextFuture, so the next
        // future is cancelled here with the same interrupt flag. The take blocks until cancel has
        // put that flag.
        apply.cancel((Boolean) takeUninterruptibly(this.signalQueue));
        this.nextFuture = null;
      } else {
        apply.addListener(new ChainRunnable(this, apply, (byte) 6, false), PolicyExecutor.getDefault());
      }
    } catch (UndeclaredThrowableException e) {
      Throwable cause = e.getCause();
      ResultCompleter completer = this.completer;
      if (completer != null) {
        completer.setException(cause);
      }
      return;
    } catch (Exception e) {
      ResultCompleter completer = this.completer;
      if (completer != null) {
        completer.setException(e);
      }
      return;
    } catch (Error e) {
      ResultCompleter completer = this.completer;
      if (completer != null) {
        completer.setException(e);
      }
      return;
    } finally {
      // This runs on every exit path. Dropping the references frees the input and the function,
      // and counting down releases any get waiting on doneLatch.
      this.function = null;
      this.inputFuture = null;
      this.doneLatch.countDown();
    }
  }

  /**
   * Uses the same order as the timed get: first the input, then the exit of run, then the next
   * future, and only then delegate.
   */
  @Override public final Object get() throws InterruptedException, ExecutionException {
    if (!this.delegate.isDone()) {
      Future future = this.inputFuture;
      if (future != null) {
        future.get();
      }
      this.doneLatch.await();
      Future future2 = this.nextFuture;
      if (future2 != null) {
        future2.get();
      }
    }
    return delegate.get();
  }
  
}
