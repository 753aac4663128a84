package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback of a BackCallbackFactory: back invoked goes to the callback. */
public final class BackInvokedCallbackImpl implements OnBackInvokedCallback {
    public final BackCallbackProvider factory;
    public final BackCallback callback;

    public BackInvokedCallbackImpl(BackCallbackProvider factory, BackCallback callback) {
        this.factory = factory;
        this.callback = callback;
    }

    @Override
    public void onBackInvoked() {
        callback.handleBackInvoked();
    }
}
