/*
 * Turns navigation-bar translucency on or off for a window. Enabling clears one window flag, adds
 * another and sets bit 16 through addFlag. Disabling only clears bit 16 through removeFlag and
 * leaves the window flags as they are.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends BaseInsetsController {
    public WindowFlagController(Window window, TypedDelegate typedDelegate) {
        super(window, typedDelegate);
    }

    @Override
    public final void setNavigationBarTranslucent(boolean z) {
        if (z) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addFlag(16);
            return;
        }
        removeFlag(16);
    }
}
