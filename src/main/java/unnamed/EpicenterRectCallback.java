/*
 * Supplies a fixed rectangle as a transition's epicenter, with the mode deciding whether an empty
 * rectangle is passed on.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final byte mode;
    public final Rect epicenter;

    public EpicenterRectCallback(Rect epicenter, byte mode) {
        this.mode = mode;
        this.epicenter = epicenter;
    }

    public Rect onGetEpicenter(Transition transition) {
        Rect result = this.epicenter;
        switch (this.mode) {
            // Mode 0 returns the rectangle unchanged, even when it is empty.
            case 0:
                break;
            default:
                // An empty rect means no epicenter in this mode
                if (result.isEmpty()) {
                    result = null;
                }
                break;
        }
        return result;
    }
}
