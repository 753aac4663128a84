package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Executor;

public final class FutureCompleter  {
  /**
   * Holder of the future that this completer resolves.
   */
  public CompleterHolder completer;

  /**
   * Future that is resolved with {@code null} when this completer is finalized without any
   * completion attempt.
   */
  public ResolvableFuture future;

  /**
   * Whether a completion of the future has been attempted.
   */
  public boolean attempted;

  /**
   * An optional tag to help identify the completer.
   */
  public Object tag;

  /**
   * Adds a listener to the future held in {@link #future}.
   */
  public final void addListener(Runnable listener, Executor executor) {
    ResolvableFuture future = this.future;
    if (future != null) {
      future.addListener(listener, executor);
    }
  }

  /**
   * Completes the future with the given value and returns whether it was accepted.
   */
  public final boolean set(Object value) {
    attempted = true;
    CompleterHolder localRef = completer;
    boolean result = localRef != null && localRef.future.set(value);
    if (result) {
      tag = null;
      completer = null;
      future = null;
    }
    return result;
  }

  /**
   * Completes the future with the given exception and returns whether it was accepted.
   */
  public final boolean setException(Throwable throwable) {
    attempted = true;
    CompleterHolder localRef = completer;
    boolean result = localRef != null && localRef.future.setException(throwable);
    if (result) {
      tag = null;
      completer = null;
      future = null;
    }
    return result;
  }

  /**
   * Cancels the future.
   */
  public final void cancel() {
    attempted = true;
    CompleterHolder localRef = completer;
    if (localRef != null && localRef.future.cancel(true)) {
      tag = null;
      completer = null;
      future = null;
    }
  }

  @Override
  public final void finalize() {
    CompleterHolder localRef = completer;
    if (localRef != null && !localRef.future.isDone()) {
      localRef.fail(new GarbageCollectedException("The completer object was garbage collected - this future would"
          + " otherwise never complete. The tag was: " + tag, (byte) 2));
    }
    // No completion was attempted: resolve the delegate future with null.
    if (!attempted) {
      ResolvableFuture future = this.future;
      if (future != null) {
        future.set(null);
      }
    }
  }
}
