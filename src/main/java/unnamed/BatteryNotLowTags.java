package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG;
    static {
        // Built once at class load from a fixed tracker name.
        TAG = LogTags.prefixedTag("BatteryNotLowTracker");
    }
}
