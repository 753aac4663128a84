/*
 * Hands a back handler and a view to a helper chosen once from the API level: ug4 from API 34, sg4
 * on API 33, and none below. setEnabled passes the handler, view and flag on, while reset passes
 * only the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackGestureHelper {
    public final MaterialBackHandler callback;
    public final sg4 callbackImpl;
    public final View view;

    public BackGestureHelper(MaterialBackHandler callback, View view) {
        int sdkInt = Build.VERSION.SDK_INT;
        this.callbackImpl = sdkInt >= 34 ? new ug4() :
                (sdkInt >= 33 ? new sg4() : null);
        this.callback = callback;
        this.view = view;
    }

    public final void reset() {
        sg4 impl = this.callbackImpl;
        // Below API 33 both methods do nothing.
        if (impl != null) {
            impl.c(this.view);
        }
    }

    public final void setEnabled(boolean enabled) {
        sg4 impl = this.callbackImpl;
        if (impl != null) {
            impl.b(this.callback, this.view, enabled);
        }
    }
}
