/*
 * Reports whether the device declares face or iris biometric hardware, by asking PackageManager
 * for the matching system feature name.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class BiometricFeatures {
    public static boolean hasFaceFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIrisFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
