package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The biometric helper of a screen (MainMenuFragment's resultHandler, BiometricSettingsFragment's
 * biometricManager): builder is the screen's BiometricBuilder, callback (also read as fallback) the
 * Function0 that runs when biometrics are not used, checker the BiometricManager that tells whether
 * the authenticators 33023 (strong, weak, device credential) can be used.
 */
public final class RequestKey {
    public final Object builder;
    public final Object callback;
    public final Object fallback;
    public final Object checker;

    public RequestKey(BiometricBuilder builder, Object callback) {
        this.builder = builder;
        this.callback = callback;
        this.fallback = callback;
        this.checker = BiometricManager.from(builder.getAppContext());
    }

    /** Asks for the saved biometrics: onSuccess runs on success, onError gets the error text. */
    public final void authenticate(Function0 onSuccess, Function1 onError) {
        prompt(onSuccess, onError, false);
    }

    /** Asks for biometrics once to turn them on: a success saves biometric_set, then runs onSuccess. */
    public final void setUpBiometric(Function0 onSuccess, Function1 onError) {
        prompt(onSuccess, onError, true);
    }

    /** Hands the system's enrollment screen to launch (no biometrics enrolled yet). */
    public final void requestEnrollment(Function1 launch) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
            intent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 33023);
        } else if (Build.VERSION.SDK_INT >= 28) {
            intent = new Intent(Settings.ACTION_FINGERPRINT_ENROLL);
        } else {
            intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        }
        launch.invoke(intent);
    }

    private void prompt(Function0 onSuccess, Function1 onError, boolean save) {
        BiometricBuilder biometricBuilder = (BiometricBuilder) this.builder;
        Context context = biometricBuilder.fragment.requireContext();
        BiometricPrompt prompt = new BiometricPrompt(biometricBuilder.fragment, ContextCompat.getMainExecutor(context),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        if (save) {
                            SharedPreferences preferences = biometricBuilder.getAppContext().getSharedPreferences("auth_data", Context.MODE_PRIVATE);
                            preferences.edit().putBoolean("biometric_set", true).apply();
                        }
                        onSuccess.invoke();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // No biometrics to check, or the user declined to set them up: the lock goes off and the fallback runs.
                        if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) {
                            new CallbackAction(RequestKey.this, (byte) 1).invoke();
                        } else if (save && (errorCode == BiometricPrompt.ERROR_USER_CANCELED || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON)) {
                            new CallbackAction(RequestKey.this, (byte) 2).invoke();
                        } else {
                            onError.invoke(errString.toString());
                        }
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setAllowedAuthenticators(33023)
                .build());
    }
}
