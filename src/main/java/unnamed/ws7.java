package unnamed;

import androidx.work.Logger;
import java.util.concurrent.TimeUnit;

/** WorkManager's unfinished-work check constants (UnfinishedWorkChecker): the log tag and the longest retry wait. */
public final class ws7 {
    public static final String a = Logger.tagWithPrefix("UnfinishedWorkListener");
    public static final long b = TimeUnit.HOURS.toMillis(1);

    private ws7() {
    }
}
