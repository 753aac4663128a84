/*
 * Runs work on a caller-supplied Executor: Y submits a runnable, A and F schedule delayed work
 * when the executor can schedule, and close shuts it down. When the executor rejects a submission,
 * each path passes a CancellationException wrapping the rejection to zs8.b with the task's
 * context. It then hands the same work to a fallback: vn1.c for Y, hn1.k for A and F. Two
 * dispatchers are equal only when they wrap the very same executor instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends l72 implements br1 {
	public final Executor executor;

	public ExecutorDispatcher(Executor executor) {
		this.executor = executor;

		// With remove-on-cancel set, a cancelled delayed task leaves the pool's queue at once
		// instead of staying there until its delay expires.
		if (executor instanceof ScheduledThreadPoolExecutor) {
			((ScheduledThreadPoolExecutor) executor).setRemoveOnCancelPolicy(true);
		}
	}

	@Override
	public final void Y(ac1 state, Runnable runnable) {
		try {
			executor.execute(runnable);
			return;
		} catch (RejectedExecutionException e) {
			CancellationException cancellation = new CancellationException("The task was rejected");
			cancellation.initCause(e);
			zs8.b(state, cancellation);
			// reading the field initialises jv1 before the fallback dispatch
			xo1 dispatcher = jv1.a;
			vn1.c.Y(state, runnable);
			return;
		}
	}

	@Override
	public final wv1 A(long timeMillis, Runnable block, ac1 context) {
		ScheduledFuture scheduledFuture = null;
		// Only a ScheduledExecutorService can delay work; a plain Executor leaves the future null,
		// and the call goes to the fallback below.
		ScheduledExecutorService executor =
				this.executor instanceof ScheduledExecutorService
						? (ScheduledExecutorService) this.executor
						: null;

		if (executor != null) {
			try {
				scheduledFuture = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				CancellationException cancellation = new CancellationException("The task was rejected");
				cancellation.initCause(e);
				zs8.b(context, cancellation);
			}
		}
		// A null future means either no scheduling support or a rejection, and both cases end in
		// hn1.k.A with the same arguments.
		if (scheduledFuture != null) {
			return new vv1(scheduledFuture);
		}

		return hn1.k.A(timeMillis, block, context);
	}

	@Override
	public final void F(long timeMillis, sp0 continuation) {
		ScheduledExecutorService executor = this.executor instanceof ScheduledExecutorService
						? (ScheduledExecutorService) this.executor
						: null;
		ScheduledFuture scheduledFuture = null;

		if (executor != null) {
			by2 task = new by2(this, continuation, (byte) 15);
			ac1 context = continuation.e;
			try {
				scheduledFuture = executor.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				CancellationException cancellation = new CancellationException("The task was rejected");
				cancellation.initCause(e);
				zs8.b(context, cancellation);
			}
		}
		if (scheduledFuture != null) {
			continuation.v(new mp0(scheduledFuture, (byte) 0));
		} else {
			hn1.k.F(timeMillis, continuation);
		}
	}

	@Override
	public final void close() {
		Executor executor = this.executor;
		ExecutorService executorService;
		// Only an ExecutorService can be shut down; a plain Executor is left as it is.
		if (executor instanceof ExecutorService) {
			executorService = (ExecutorService) executor;
		} else {
			executorService = null;
		}
		if (executorService != null) {
			executorService.shutdown();
		}
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof ExecutorDispatcher
				&& ((ExecutorDispatcher) other).executor == this.executor;
	}

	@Override
	public final int hashCode() {
		// The identity hash matches the reference comparison in equals, so dispatchers wrapping
		// the same executor also hash alike.
		return System.identityHashCode(this.executor);
	}

	@Override
	public final String toString() {
		return this.executor.toString();
	}
}
