/*
 * Adapts a BiometricSettingsFragment to a single Kotlin Function1, picking its job by the classId
 * byte fixed at construction; both jobs return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.activity.OnBackPressedCallback;
import android.content.Intent;

public final class ActivityResultHandler implements Function1 {
    public final byte classId;
    public final BiometricSettingsFragment fragment;

    public ActivityResultHandler(BiometricSettingsFragment biometricSettingsFragment, byte b) {
        this.classId = b;
        this.fragment = biometricSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        BiometricSettingsFragment biometricSettingsFragment = this.fragment;
        // Branch 0 (the back press) leaves the screen; any other classId launches the
        // given Intent.
        switch (b) {
            case 0:
                ((OnBackPressedCallback) obj).getClass();
                biometricSettingsFragment.navigateBack();
                return unit;
            default:
                // A non-zero classId expects an Intent; any other type throws ClassCastException
                // here.
                Intent intent = (Intent) obj;
                biometricSettingsFragment.activityLauncher.launch(intent);
                return unit;
        }
    }
}
