package unnamed;

import android.os.Build;

public abstract class BuildVersionCompat {

    public static final int baseLevel;

    static {
        // baseLevel is always 0, whatever the SDK level.
        baseLevel = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // Extension versions are looked up on API 30 and above; the results are not kept.
        if (sdkInt >= 30) {
            u2.g(30);
        }

        if (sdkInt >= 30) {
            u2.g(31);
        }

        if (sdkInt >= 30) {
            u2.g(33);
        }

        if (sdkInt >= 30) {
            u2.g(1000000);
        }
    }
}
