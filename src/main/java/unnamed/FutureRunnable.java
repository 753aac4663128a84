/*
 * Runnable that acts on a Guava ListenableFuture in one of two ways chosen by mode: mode 0 cancels
 * it, and any other mode checks the outcome of a finished future. On failure, the
 * ExecutionException is wrapped in RethrowRunnable and posted to the main thread through a shared
 * Handler that is created on first use.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;

public final class FutureRunnable
    implements Runnable
{
    public final byte mode;
    public final ListenableFuture future;

    public FutureRunnable(ListenableFuture baseSource, byte byte0)
    {
        mode = byte0;
        future = baseSource;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
        case 0:
            // Passing true lets the cancel interrupt the thread running the task.
            future.cancel(true);
            return;

        default:
            ListenableFuture baseSource = future;
            try
            {
                if (false)
                {
                    throw (ExecutionException)null;
                }
                // Futures.getDone needs the future to be already done, or it throws
                // IllegalStateException; a cancelled future throws CancellationException, which
                // this block does not catch.
                Futures.getDone(baseSource);
            }
            catch (ExecutionException executionexception)
            {
                RethrowRunnable runnable = new RethrowRunnable(executionexception);
                // The handler is null-checked again under LOCK, so concurrent callers create only
                // one main-looper Handler.
                if (MainThreadHandler.handler == null)
                {
                    synchronized (MainThreadHandler.LOCK)
                    {
                        if (MainThreadHandler.handler == null)
                        {
                            MainThreadHandler.handler = new Handler(Looper.getMainLooper());
                        }
                    }
                }
                MainThreadHandler.handler.post(runnable);
            }
            return;
        }
    }
}
