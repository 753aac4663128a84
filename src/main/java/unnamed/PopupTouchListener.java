/*
 * Touch listener on a popup's owner. A press inside a showing popup schedules the owner's dismiss
 * task, and a release cancels it.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupHost owner;

    public PopupTouchListener(PopupHost owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Runnable task = owner.dismissTask;
        Handler handler = owner.handler;
        PopupWindow popup = owner.popup;
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Action 0 is ACTION_DOWN. Example: in a 200 by 100 popup, a press at (50, 40) schedules
        // the task after 250 ms, while one at (200, 40) does not.
        if ((action == 0) && (popup != null) && (popup.isShowing()) && (x >= 0) && (x < popup.getWidth()) && (y >= 0) && (y < popup.getHeight())) {
            handler.postDelayed(task, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(task);
        }
        // The event is never consumed, so the view's own touch handling still runs.
        return false;
    }
}
