/*
 * Holds static hooks for RxJava and configuration: building a Scheduler from a Callable, reading
 * the locale list from a Configuration, and routing errors that no subscriber can take either to a
 * settable handler or to the thread's uncaught exception handler.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.concurrent.Callable;

import androidx.core.os.LocaleListCompat;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;

public abstract class AppRxHooks {
    /**
     * Volatile so that a handler set on one thread is seen on others; null means errors go
     * straight to the uncaught exception handler.
     */
    public static volatile Consumer errorHandler;

    public static Scheduler callScheduler(Callable callable) {
        try {
            Object result = callable.call();
            // A null Scheduler is rejected here, and that failure is caught below and passed on
            // like any other.
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable ex) {
            throw ExceptionHelper.rethrowAsRuntime(ex);
        }
    }

    public static LocaleListCompat resolveLocale(Configuration config) {
        // API 24 added the full locale list; older releases expose only the single config.locale.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = config.getLocales();
            return LocaleListCompat.wrap(locales);
        }
        return LocaleListCompat.create(config.locale);
    }

    public static void reportError(Throwable e) {
        Consumer errorConsumer = AppRxHooks.errorHandler;
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(e instanceof OnErrorNotImplementedException) && !(e instanceof MissingBackpressureException) && !(e instanceof IllegalStateException) && !(e instanceof NullPointerException) && !(e instanceof IllegalArgumentException) && !(e instanceof CompositeException)) {
            e = new UndeliverableException(e);
        }
        if (errorConsumer != null) {
            try {
                errorConsumer.accept(e);
                return;
            } catch (Throwable th) {
                // If the handler itself throws, its failure is reported first, and control then
                // falls through so the original error is reported too.
                th.printStackTrace();
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
            }
        }
        e.printStackTrace();
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, e);
    }
}
