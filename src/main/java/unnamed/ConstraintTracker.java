/*
 * Holds only a WorkManager log tag for ConstraintTracker, built with the library's prefix helper.
 */
package unnamed;

public abstract class ConstraintTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
