/*
 * Holds one logger tag, built once when the class initializes.
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowTags {
    public static final String TAG;
    static {
        TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
    }
}
