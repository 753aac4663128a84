package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result of the system's biometric enrollment that the credentials screen launched (kind 11):
 * biometrics may be usable now, so the screen's biometric icon is evaluated again.
 */
public final class LauncherResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BiometricSettingsFragment fragment;
    public final byte kind;

    public LauncherResultCallback(BiometricSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (fragment.binding != null) {
            fragment.updateBiometricIcon();
        }
    }
}
