package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

/**
 * A drop-down popup's owner (ListPopupWindow role) as PopupTouchListener sees it: the popup window, the
 * handler its tasks run on, and the task that resizes the popup a moment after a touch inside it.
 */
public class PopupHost {
    public PopupWindow popup;
    public final Handler handler;
    public Runnable dismissTask;

    public PopupHost(Handler handler) {
        this.handler = handler;
    }
}
