/*
 * Supplies the platform back callback by wrapping the given BackCallback, together with this
 * provider, in a BackInvokedCallbackImpl.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory extends BackCallbackProvider {
    @Override // unnamed.BackCallbackProvider
    public final OnBackInvokedCallback createCallback(BackCallback callback) {
        return new BackInvokedCallbackImpl(this, callback);
    }
}
