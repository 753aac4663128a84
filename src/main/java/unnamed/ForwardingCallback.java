/*
 * A result callback that passes each received bundle and string straight to the wrapped delegate,
 * keeping the session and listener it was built with.
 */
package unnamed;

import android.os.Bundle;

public final class ForwardingCallback implements RefillResultCallback {
    public final CallbackSession session;
    public final RefillResultCallback delegate;
    public final CallbackListener listener;

    public ForwardingCallback(CallbackSession callbackSession, RefillResultCallback refillResultCallback, CallbackListener callbackListener) {
        this.session = callbackSession;
        this.delegate = refillResultCallback;
        this.listener = callbackListener;
    }

    @Override
    public final void onBundleReceived(Bundle bundle, String str) {
        this.delegate.onBundleReceived(bundle, str);
    }
}
