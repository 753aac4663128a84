package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.biometric.BiometricManager;

import kotlin.jvm.functions.Function0;

/**
 * The result of the system's biometric enrollment screen that MainMenuFragment launched (kind 26):
 * when biometrics can be used now, the menu's biometric helper (resultHandler) sets them up and
 * then opens the protected screen; otherwise the helper's fallback opens it directly.
 */
public final class BiometricEnrollCallback implements ActivityResultCallback<ActivityResult> {
    public final MainMenuFragment fragment;
    public final byte kind;

    public BiometricEnrollCallback(MainMenuFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        RequestKey requestKey = fragment.resultHandler;
        if (requestKey == null) {
            return;
        }
        if (((BiometricManager) requestKey.checker).canAuthenticate(33023) == 0) {
            requestKey.setUpBiometric(new HmsCallbackHandler(fragment, (byte) 1), new ProfileUpdateCallback(fragment, (byte) 2));
        } else {
            ((Function0) requestKey.fallback).invoke();
        }
    }
}
