/*
 * Produces a LottieResult once and hands it to listeners: the callable runs inline or on the
 * shared EXECUTOR, setResult keeps the first result, and notifyListeners gives the composition to
 * success listeners or the exception to failure listeners. Delivery happens on the main thread,
 * either directly or through a post to the main-looper handler. Listeners added after the result
 * is known are called at once and also kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.LottieThreadFactory;
import com.google.common.util.concurrent.MoreExecutors;

public final class ResultTask {
    /**
     * Chosen once at class load: a direct executor, which runs work on the calling thread, when
     * the system property lottie.testing.directExecutor is "true", otherwise a cached thread pool.
     */
    public static Executor EXECUTOR = null;
    public final Handler handler;
    public final LinkedHashSet failureListeners;
    public final LinkedHashSet successListeners;
    /**
     * Null until setResult runs; volatile so listener methods on other threads see the stored
     * result.
     */
    public volatile LottieResult result;

    static {
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            EXECUTOR = MoreExecutors.directExecutor();
        } else {
            EXECUTOR = Executors.newCachedThreadPool(new LottieThreadFactory());
        }
    }

    public ResultTask(final Callable callable, boolean synchronous) {
        super();
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;

        // Any Throwable from the callable becomes a failed result. A null return leaves result
        // null, so no listener is notified and a later setResult is still accepted.
        if (synchronous) {
            try {
                LottieResult callback = (LottieResult) callable.call();
                this.setResult(callback);
            } catch (final Throwable t) {
                LottieResult callback = new LottieResult(t);
                this.setResult(callback);
            }
        } else {
            // This path only queues the work; this constructor sets no result.
            ResultFutureTask runnable = new ResultFutureTask(callable);
            runnable.resultTask = this;
            EXECUTOR.execute(runnable);
        }
    }

    public ResultTask(final LottieComposition lottieComposition) {
        super();
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;
        // Wraps a composition that is already loaded; no listener exists yet, so a main-thread
        // call notifies nobody.
        LottieResult callback = new LottieResult(lottieComposition);
        this.setResult(callback);
    }

    public final synchronized void notifyFailureListeners(final Throwable throwable) {
        // Works on a copy so a listener may add or remove listeners during its callback; with no
        // failure listener the error is only logged.
        final ArrayList list = new ArrayList(this.failureListeners);
        if (list.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", throwable);
        } else {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final LottieListener listener = (LottieListener) iterator.next();
                listener.onResult(throwable);
            }
        }
    }

    public final void notifyListeners() {
        final LottieResult result = this.result;
        if (result == null) {
            return;
        }
        // A null value counts as failure, and the stored exception is passed on.
        final LottieComposition composition = (LottieComposition) result.getValue();
        if (composition != null) {
            synchronized (this) {
                final ArrayList list = new ArrayList(this.successListeners);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((LottieListener) iterator.next()).onResult(composition);
                }
            }
        } else {
            this.notifyFailureListeners(result.getException());
        }
    }

    public final void setResult(LottieResult callback) {
        if (this.result == null) {
            this.result = callback;
            // On the main thread listeners run now; elsewhere a TaskRunnable3 built from this task
            // is posted to the main-looper handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.notifyListeners();
            } else {
                TaskRunnable3 task = new TaskRunnable3(this, (byte) 20);
                this.handler.post(task);
            }
        } else {
            throw new IllegalStateException("A task may only be set once.");
        }
    }

    public final synchronized void addFailureListener(final LottieListener listener) {
        // A listener added after a failed result gets the exception immediately and is still added
        // to the set.
        final LottieResult result = this.result;
        if (result == null) {

        } else if (result.getException() != null) {
            listener.onResult(result.getException());
        }

        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(LottieListener listener) {
        LottieResult result = this.result;
        if (result == null) {

        } else if (result.getValue() != null) {
            listener.onResult(result.getValue());
        }

        this.successListeners.add(listener);
    }

    public final synchronized void removeListener(LottieListener listener) {
        this.failureListeners.remove(listener);
    }
}
