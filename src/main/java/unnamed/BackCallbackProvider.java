package unnamed;

import android.window.OnBackInvokedCallback;

/** Makes the platform back callback (API 33+) that drives a BackCallback. */
public abstract class BackCallbackProvider {
    public abstract OnBackInvokedCallback createCallback(BackCallback callback);
}
