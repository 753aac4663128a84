/*
 * Receives the SMS user-consent screen's result for a VerifyCodeFragment; kind is stored but never
 * read.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/** The SMS user-consent screen's answer (VerifyCodeFragment, kind 11): an allowed message fills the code in. */
public final class ResultCallbackLambda implements ActivityResultCallback<ActivityResult> {
    public final VerifyCodeFragment fragment;
    public final byte kind;

    public ResultCallbackLambda(VerifyCodeFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only an OK result that carries an Intent is used; any other result is ignored.
        // getStringExtra gives null when the message extra is absent, and that null is passed on
        // to fillCode.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            ServiceReceiver.fillCode(fragment, result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
        }
    }
}
