/*
 * Handles a confirmed single tap according to kind. For kind 1 the target is a
 * SwipeActionCallback, and the tap point is matched against its buttons so that the hit button's
 * listener runs with that button's last position.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * R8-merged gesture listener. Kind 1: a tap on a swiped row clicks the action button under the finger.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final byte kind;

    public GestureListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.kind) {
            case 1: {
                SwipeActionCallback callback = (SwipeActionCallback) this.target;
                float x = e.getX();
                float y = e.getY();
                // Buttons are tried in list order and the loop stops at the first hit, so where
                // bounds overlap only the earlier button fires.
                for (Object item : callback.buttons) {
                    FragmentSlot button = (FragmentSlot) item;
                    // A button with no bounds yet is skipped rather than dereferenced.
                    if (button.bounds != null && button.bounds.contains(x, y)) {
                        button.listener.onClick(button.lastPosition);
                        break;
                    }
                }
                // Kind 1 consumes the tap even when no button was hit.
                return true;
            }
            default:
                // Any other kind leaves the tap unhandled.
                return false;
        }
    }
}
