package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * Written from BackGestureHelper (API 33): registers a back callback with the view's back dispatcher (b) and removes
 * it again (c); a back press goes to the handler.
 */
public class sg4 {
    public OnBackInvokedCallback onBackInvokedCallback;

    public OnBackInvokedCallback createCallback(MaterialBackHandler handler) {
        return handler::handleBackInvoked;
    }

    /** Starts listening; an overlay priority puts the callback above the default ones. Once only. */
    public void b(MaterialBackHandler handler, View view, boolean priorityOverlay) {
        if (this.onBackInvokedCallback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        this.onBackInvokedCallback = createCallback(handler);
        dispatcher.registerOnBackInvokedCallback(
                priorityOverlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                this.onBackInvokedCallback);
    }

    /** Stops listening. */
    public void c(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.onBackInvokedCallback);
        this.onBackInvokedCallback = null;
    }
}
