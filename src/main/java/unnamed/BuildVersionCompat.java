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
            android.os.ext.SdkExtensions.getExtensionVersion(30);
        }

        if (sdkInt >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(31);
        }

        if (sdkInt >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(33);
        }

        if (sdkInt >= 30) {
            android.os.ext.SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
