/*
 * Builds the platform BiometricPrompt authentication callback for a PromptHost and reads the
 * CryptoObject back out of a successful authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
    public static BiometricPrompt.AuthenticationCallback createCallback(final PromptHost promptHost) {
        return new BiometricAuthCallback(promptHost);
    }

    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
