/*
 * Schedules asynchronous calls onto a lazily created thread pool and tracks ready, running
 * asynchronous and running synchronous calls in three deques guarded by the dispatcher's monitor.
 * finishCall is the single step for enqueueing, finishing and promoting calls. Under the lock it
 * removes finished calls, queues a new ready call, then moves ready calls to running, with at most
 * 64 running calls and 5 per host. Outside the lock it fires queue events and hands promoted calls
 * to the executor. It fails them with an "executor rejected" error when the pool is shut down or
 * refuses them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CallDispatcher {
    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningSyncCalls = new ArrayDeque();
    public ThreadPoolExecutor executor;

    public static void finishCall(CallDispatcher dispatcher, AsyncCall readyCall, RealCall finishedSyncCall, AsyncCall finishedAsyncCall, int mask) {
        // Each mask bit discards one argument: 1 the ready call, 2 the finished sync call, 4 the
        // finished async call; mask 3 therefore keeps only finishedAsyncCall.
        if ((mask & 1) == 0) {
        } else {
            readyCall = null;
        }

        if ((mask & 2) == 0) {
        } else {
            finishedSyncCall = null;
        }

        if ((mask & 4) == 0) {
        } else {
            finishedAsyncCall = null;
        }

        TimeZone utc = Util.utc;
        boolean shutdown = dispatcher.getExecutorService().isShutdown();
        MemoryCacheHolder promoted;
        synchronized (dispatcher) {
            if (finishedSyncCall != null && !dispatcher.runningSyncCalls.remove(finishedSyncCall)) {
                throw new IllegalStateException("Call wasn't in-flight!");
            }

            if (finishedAsyncCall != null) {
                // Releasing the per-host slot here lets a waiting call for the same host pass the
                // limit of 5 in the promotion loop below.
                finishedAsyncCall.callsPerHost.decrementAndGet();
                if (!dispatcher.runningAsyncCalls.remove(finishedAsyncCall)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }

            if (readyCall != null) {
                dispatcher.readyAsyncCalls.add(readyCall);
                RealCall call = readyCall.call;
                // Web socket calls keep their own counter. Other calls share the counter object of
                // any running or ready call to the same host, so the per-host limit counts them
                // together.
                if (!call.forWebSocket) {
                    String host = call.originalRequest.url.host;
                    AsyncCall existingCall = dispatcher.findExistingCall(host);
                    if (existingCall != null) {
                        readyCall.callsPerHost = existingCall.callsPerHost;
                    }
                }
            }

            // The result of this check is not used
            if ((finishedSyncCall != null || finishedAsyncCall != null) && (shutdown || dispatcher.runningAsyncCalls.isEmpty())) {
                dispatcher.runningSyncCalls.isEmpty();
            }

            if (!shutdown) {
                ArrayList executable = new ArrayList();
                Iterator iterator = dispatcher.readyAsyncCalls.iterator();

                while(iterator.hasNext()) {
                    AsyncCall asyncCall = (AsyncCall)iterator.next();
                    // Breaks rather than skips: once 64 calls run, no later ready call is
                    // examined.
                    if (dispatcher.runningAsyncCalls.size() >= 64) {
                        break;
                    }

                    int eligible;
                    // A host already at 5 running calls leaves this call queued in place while the
                    // scan moves on to calls for other hosts.
                    if (asyncCall.callsPerHost.get() < 5) {
                        eligible = 1;
                    } else {
                        eligible = 0;
                    }

                    if (eligible != 0) {
                        iterator.remove();
                        asyncCall.callsPerHost.incrementAndGet();
                        executable.add(asyncCall);
                        dispatcher.runningAsyncCalls.add(asyncCall);
                    }
                }

                promoted = new MemoryCacheHolder(executable, (byte)16);
            } else {
                // With the pool shut down, every ready call is removed and later failed instead of
                // run.
                ArrayDeque pending = dispatcher.readyAsyncCalls;

                List pendingList = CollectionUtils.toList(pending);
                dispatcher.readyAsyncCalls.clear();
                promoted = new MemoryCacheHolder(pendingList, (byte)16);
            }
        }

        // The promoted calls are processed after the synchronized block, so executor submission
        // and callbacks run without holding the dispatcher's lock.
        int count = ((List)promoted.value).size();
        int queueStartPending = 1;

        for(int index = 0; index < count; ++index) {
            AsyncCall asyncCall = (AsyncCall)((List)promoted.value).get(index);
            // The call just enqueued gets no dispatcherQueueEnd because it was promoted in the
            // same pass, and its dispatcherQueueStart is then withheld too.
            if (asyncCall == readyCall) {
                queueStartPending = 0;
            } else {
                asyncCall.call.eventListener.dispatcherQueueEnd(asyncCall.call, dispatcher);
            }

            if (shutdown) {
                InterruptedIOException exception = new InterruptedIOException("executor rejected");
                exception.initCause((Throwable)null);
                RealCall call = asyncCall.call;
                call.noMoreExchanges(exception);
                asyncCall.responseCallback.onFailure(call, exception);
            } else {
                Executor executor = dispatcher.getExecutorService();
                RealCall call = asyncCall.call;

                try {
                    try {
                        executor.execute(asyncCall);
                        // A successful hand-off skips the finishCall below, leaving the call
                        // counted as running.
                        continue;
                    } catch (RejectedExecutionException e) {
                        // A rejected call is failed through its callback and then finished with
                        // mask 3. That frees its running slot and per-host count and promotes
                        // further ready calls.
                        InterruptedIOException exception = new InterruptedIOException("executor rejected");
                        exception.initCause(e);
                        RealCall rejectedCall = asyncCall.call;
                        rejectedCall.noMoreExchanges(exception);
                        asyncCall.responseCallback.onFailure(rejectedCall, exception);
                    }
                } catch (Throwable e) {
                    // Even if the failure callback throws, the call is finished before the error
                    // propagates, so its slot is not left taken.
                    CallDispatcher owner = call.client.dispatcher;
                    finishCall(owner, (AsyncCall)null, (RealCall)null, asyncCall, 3);
                    throw e;
                }

                CallDispatcher owner = call.client.dispatcher;
                finishCall(owner, (AsyncCall)null, (RealCall)null, asyncCall, 3);
            }
        }

        // Stays 1 only when the new ready call was not promoted in this pass, meaning it is
        // waiting in the ready queue.
        if (queueStartPending != 0 && readyCall != null) {
            RealCall call = readyCall.call;
            call.eventListener.dispatcherQueueStart(call, dispatcher);
        }

    }

    public final synchronized ExecutorService getExecutorService() {
        ThreadPoolExecutor current = this.executor;
        ThreadPoolExecutor result;
        if (current == null) {
            TimeUnit unit = TimeUnit.SECONDS;
            SynchronousQueue queue = new SynchronousQueue();
            String name = Util.clientName + " Dispatcher";
            NamedThreadFactory threadFactory = new NamedThreadFactory(name, false);
            // Zero core threads, no thread cap, a 60-second idle timeout and a SynchronousQueue
            // make each submitted call start at once on an idle or new thread.
            ThreadPoolExecutor created = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
            this.executor = created;
            result = created;
        } else {
            result = current;
        }

        return (ExecutorService)result;
    }

    /**
     * Searches running calls before ready calls and returns the first with an equal host, or null
     * when none matches.
     */
    public final AsyncCall findExistingCall(String host) {
        Iterator iterator = this.runningAsyncCalls.iterator();

        while(iterator.hasNext()) {
            AsyncCall asyncCall = (AsyncCall)iterator.next();
            String callHost = asyncCall.call.originalRequest.url.host;
            if (Intrinsics.areEqual(callHost, host)) {
                return asyncCall;
            }
        }

        iterator = this.readyAsyncCalls.iterator();

        while(iterator.hasNext()) {
            AsyncCall asyncCall = (AsyncCall)iterator.next();
            String callHost = asyncCall.call.originalRequest.url.host;
            if (Intrinsics.areEqual(callHost, host)) {
                return asyncCall;
            }
        }

        return null;
    }
}
