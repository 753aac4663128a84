/*
 * A MotionLayout that claims a touch gesture only once it looks vertical, so children still get
 * taps and horizontal drags. onInterceptTouchEvent records the down point, flags the gesture when
 * a move is clearly vertical, and only then passes the release to MotionLayout.
 */
package lc.deck.tattelecom.ui.a_global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class ClickableMotionLayout extends MotionLayout {

    public boolean intercepted;
    public float startX;
    public float startY;

    public ClickableMotionLayout(final Context context) {
        super(context);
    }

    public ClickableMotionLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickableMotionLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        Integer numPy = null;
        int intValue;
        if (ev != null) {
            intValue = ev.getAction();
            numPy = intValue;
        }
        // Action 0 is ACTION_DOWN: the start point is saved, the flag is cleared, and MotionLayout
        // still sees the down event.
        if (numPy != null && numPy == 0) {
            startX = ev.getX();
            startY = ev.getY();
            intercepted = false;

            return super.onInterceptTouchEvent(ev);
        } else if (numPy == null || numPy != 1) {
            if (numPy != null && numPy == 2) {
                final float diffX = Math.abs(ev.getX() - startX);
                final float diffY = Math.abs(ev.getY() - startY);
                // Vertical travel must be more than twice the horizontal: moving 40 px down and 15
                // px sideways gives 20 > 15 and flags the gesture, while 40 down and 25 sideways
                // does not.
                if (diffY > 0 && ((diffY / 2)) > diffX) {
                    intercepted = true;
                }
            }
        } else if (intercepted) {
            // Action 1 is ACTION_UP, which reaches MotionLayout only for a flagged gesture; every
            // other event returns false.
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }
}
