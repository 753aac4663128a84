package unnamed;

import android.content.Intent;

public final class ActivityResultHandler implements UnaryFunction {
    public final byte classId;
    public final BiometricSettingsFragment fragment;

    public ActivityResultHandler(BiometricSettingsFragment biometricSettingsFragment, byte b) {
        this.classId = b;
        this.fragment = biometricSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        BiometricSettingsFragment biometricSettingsFragment = this.fragment;
        // Branch 0 resets fragment state after an acknowledgement; any other classId launches the
        // given Intent.
        switch (b) {
            case 0:
                ((Acknowledgement) obj).getClass();
                biometricSettingsFragment.resetState();
                return unit;
            default:
                Intent intent = (Intent) obj;
                biometricSettingsFragment.activityLauncher.launch(intent);
                return unit;
        }
    }
}
