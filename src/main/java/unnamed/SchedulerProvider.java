package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The Rx schedulers the repositories subscribe and observe on. */
public final class SchedulerProvider {
    public final Scheduler io() {
        return Schedulers.io();
    }

    public final Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
