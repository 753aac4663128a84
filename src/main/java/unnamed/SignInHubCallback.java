/*
 * On success, marks itself finished, passes the activity's d and e fields to setResult, and
 * finishes the SignInHubActivity held by the holder. toString returns the holder's string.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements SuccessCallback {
    public boolean finished = false;
    public final SignInHubHolder holder;

    public SignInHubCallback(SignInLoader loader, SignInHubHolder signInHubHolder) {
        this.holder = signInHubHolder;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.finished = true;
        SignInHubActivity signInHubActivity = (SignInHubActivity) this.holder.activity;
        // setResult runs before finish, so the result is in place when the activity closes.
        signInHubActivity.setResult(signInHubActivity.d, signInHubActivity.e);
        signInHubActivity.finish();
    }

    @Override
    public final String toString() {
        return this.holder.toString();
    }
}
