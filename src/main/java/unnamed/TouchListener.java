/*
 * Handles touches by kind; kind 3 is the only case, and any other kind throws
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * R8-merged touch listener. Kind 3: touches on the swiped row go to the buttons' gesture detector; a touch elsewhere
 * draws the swiped row back.
 */
public final class TouchListener implements View.OnTouchListener {
    public final Object target;
    public final byte kind;

    public TouchListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent e) {
        switch (this.kind) {
            case 3: {
                SwipeActionCallback callback = (SwipeActionCallback) this.target;
                int swiped = callback.swipedPosition;
                // A negative position means no row is swiped, so the touch is left alone.
                if (swiped < 0) {
                    return false;
                }
                Point point = new Point((int) e.getRawX(), (int) e.getRawY());
                RecyclerView.ViewHolder holder = callback.recyclerView.findViewHolderForAdapterPosition(swiped);
                // The swiped row may be off screen with no holder, and then the touch is ignored.
                if (holder == null) {
                    return false;
                }
                Rect rect = new Rect();
                holder.itemView.getGlobalVisibleRect(rect);
                int action = e.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
                    // Only the row's vertical band is tested, with strict bounds: on a row
                    // spanning 250 to 350, y 300 goes to the detector, while 250 or 350 counts as
                    // outside.
                    if (rect.top < point.y && rect.bottom > point.y) {
                        callback.gestureDetector.onTouchEvent(e);
                    } else {
                        // The position is queued before swipedPosition is cleared, so
                        // recoverPendingItems finds it and later touches return early.
                        callback.recoverQueue.add(Integer.valueOf(swiped));
                        callback.swipedPosition = -1;
                        callback.recoverPendingItems();
                    }
                }
                // The touch is never consumed, so the view still receives the event.
                return false;
            }
            default:
                throw new IllegalStateException("TouchListener kind " + this.kind);
        }
    }
}
