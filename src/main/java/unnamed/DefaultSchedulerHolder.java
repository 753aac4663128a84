/*
 * Holds one scheduler, built when the class loads, that runs its work on the Android main looper.
 */
package unnamed;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler Schedulers hands out.
 */
public final class DefaultSchedulerHolder {
    public static final Scheduler scheduler = AndroidSchedulers.from(Looper.getMainLooper());
}
