/*
 * Builds memory-related settings from a Context: a scale factor, the ActivityManager, and the
 * display metrics wrapped in an ObjectHolder.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryConfig {

    /**
     * Example: on API 24 scale stays 4, and on API 30 it is 1, or 0 on a low-RAM device.
     */
    public static final int DEFAULT_SCALE_FACTOR = Build.VERSION.SDK_INT < 26
        ? 4 : 1;

    public final ActivityManager activityManager;
    public final Context context;
    public final ObjectHolder displayInfo;
    public float scale;

    public MemoryConfig(Context context) {
        this.scale = DEFAULT_SCALE_FACTOR;
        this.context = context;
        // "activity" is the ACTIVITY_SERVICE name.
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.displayInfo = new ObjectHolder(context.getResources().getDisplayMetrics(), (byte) 25);
        // Only low-RAM devices on API 26 or later get 0; below 26 the flag isn't consulted and
        // scale keeps its default.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) scale = 0.0F;
    }

}
