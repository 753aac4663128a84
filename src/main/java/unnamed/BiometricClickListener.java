/*
 * Click handler for the biometric settings screen. Type 0 navigates back, and any other type
 * checks the device's biometric status and then either starts setup or asks for enrollment.
 */
package unnamed;

import androidx.biometric.BiometricManager;
import android.view.View;

public final class BiometricClickListener implements View.OnClickListener {
    public final byte type;
    public final BiometricSettingsFragment viewModel;

    public BiometricClickListener(BiometricSettingsFragment fragment, byte type) {
        this.type = type;
        this.viewModel = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.viewModel.navigateBack();
                return;
            default:
                BiometricSettingsFragment viewModel = this.viewModel;
                RequestKey packageGraph2 = viewModel.biometricManager;
                // An unset biometricManager ends the click with an exception, and the throw null
                // makes sure the method cannot continue even if the helper returns.
                if (packageGraph2 == null) {
                    InteropUtils.throwUninitialized("biometricManager");
                    throw null;
                }
                // All three handlers are built before the status check, though each path uses only
                // some of them.
                ActivityResultHandler
                        activityResultHandler =
                        new ActivityResultHandler(viewModel, (byte) 1);
                DialogInvoker dialogInvoker = new DialogInvoker(viewModel, (byte) 2);
                DispatchFunction dispatchFunction = new DispatchFunction((byte) 21);
                // Ask which authentication is possible before enrolling or prompting
                int status = ((BiometricManager) packageGraph2.checker).canAuthenticate(33023);
                // Status 0 (BIOMETRIC_SUCCESS) starts setup, 11 (BIOMETRIC_ERROR_NONE_ENROLLED)
                // requests enrollment, and any other status does nothing.
                if (status != 0) {
                    if (status == 11) {
                        packageGraph2.requestEnrollment(activityResultHandler);
                    }
                } else {
                    packageGraph2.setUpBiometric(dialogInvoker, dispatchFunction);
                }
        }
    }
}
