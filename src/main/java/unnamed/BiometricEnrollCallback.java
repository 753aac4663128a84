package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.biometric.BiometricManager;

/**
 * The result of the system's biometric enrollment screen that MainMenuFragment launched (kind 26):
 * when biometrics can be used now, the menu's biometric helper (resultHandler) sets them up and
 * then opens the protected screen; otherwise (none enrolled) the lock goes off and the helper's fallback opens it.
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
            new CallbackAction(requestKey, (byte) 3).invoke();
        }
    }
}
