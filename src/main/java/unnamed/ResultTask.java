package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ResultTask {
    public static Executor EXECUTOR = null;
    public final Handler handler;
    public final LinkedHashSet failureListeners;
    public final LinkedHashSet successListeners;
    public volatile TaskResult result;

    static {
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            EXECUTOR = new DirectExecutor((byte) 2);
        } else {
            EXECUTOR = Executors.newCachedThreadPool(new TaskThreadFactory());
        }
    }

    public ResultTask(final Callable callable, boolean synchronous) {
        super();
        this.successListeners = new LinkedHashSet(1);
        this.failureListeners = new LinkedHashSet(1);
        this.handler = new Handler(Looper.getMainLooper());
        this.result = null;

        if (synchronous) {
            try {
                TaskResult callback = (TaskResult) callable.call();
                this.setResult(callback);
            } catch (final Throwable t) {
                TaskResult callback = new TaskResult(t);
                this.setResult(callback);
            }
        } else {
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
        TaskResult callback = new TaskResult(lottieComposition);
        this.setResult(callback);
    }

    public final synchronized void notifyFailureListeners(final Throwable throwable) {
        final ArrayList list = new ArrayList(this.failureListeners);
        if (list.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", throwable);
        } else {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final ResultListener listener = (ResultListener) iterator.next();
                listener.onResult(throwable);
            }
        }
    }

    public final void notifyListeners() {
        final TaskResult result = this.result;
        if (result == null) {
            return;
        }
        final LottieComposition composition = result.composition;
        if (composition != null) {
            synchronized (this) {
                final ArrayList list = new ArrayList(this.successListeners);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((ResultListener) iterator.next()).onResult(composition);
                }
            }
        } else {
            this.notifyFailureListeners(result.exception);
        }
    }

    public final void setResult(TaskResult callback) {
        if (this.result == null) {
            this.result = callback;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                this.notifyListeners();
            } else {
                TaskRunnable3 task = new TaskRunnable3(this, (byte) 20);
                this.handler.post(task);
            }
        } else {
            IllegalStateThrower.fail("A task may only be set once.");
        }
    }

    public final synchronized void addFailureListener(final ResultListener listener) {
        final TaskResult result = this.result;
        if (result == null) {

        } else if (result.exception != null) {
            listener.onResult(result.exception);
        }

        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(ResultListener listener) {
        TaskResult result = this.result;
        if (result == null) {

        } else if (result.composition != null) {
            listener.onResult(result.composition);
        }

        this.successListeners.add(listener);
    }

    public final synchronized void removeListener(FailureListener listener) {
        this.failureListeners.remove(listener);
    }
}
