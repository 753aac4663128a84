package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;

import java.util.concurrent.Callable;

public abstract class AppRxHooks {
    public static volatile ErrorConsumer errorHandler;

    /**
     * Any exception from the callable, checked or not, is rethrown as unchecked. A null result is
     * rejected rather than returned as a Scheduler.
     */
    public static Scheduler callScheduler(Callable callable) {
        try {
            Object result = callable.call();
            CommonUtils.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable ex) {
            throw ExceptionHelper.rethrowAsRuntime(ex);
        }
    }

    /**
     * API 24 and above expose the whole locale list. Older versions have only the single
     * config.locale.
     */
    public static LocaleSet resolveLocale(Configuration config) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList locales = ConfigurationCompat.getLocales(config);
            return new LocaleSet(new LocaleListWrapper(locales));
        }
        return LocaleSet.forLocale(config.locale);
    }

    /**
     * Error types that point to a bug pass through unchanged. Everything else is wrapped in
     * UndeliverableException, and a null error becomes a NullPointerException.
     */
    public static void reportError(Throwable e) {
        ErrorConsumer errorConsumer = AppRxHooks.errorHandler;
        if (e == null) {
            e = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(e instanceof OnErrorNotImplementedException) && !(e instanceof MissingBackpressureException) && !(e instanceof IllegalStateException) && !(e instanceof NullPointerException) && !(e instanceof IllegalArgumentException) && !(e instanceof CompositeException)) {
            e = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + e, e);
        }
        if (errorConsumer != null) {
            try {
                errorConsumer.accept(e);
                return;
            } catch (Throwable th) {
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
