/*
 * Forwards touches that begin inside a given area to a delegate view, translating them into that
 * view's coordinates. A gesture is accepted only when its down event lands in the original area;
 * later events are forwarded only while touchStarted remains set. While the finger stays within
 * that area grown by the system touch slop, points outside the delegate rectangle are moved to the
 * view's centre, so the view still sees the touch as inside.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect originalRect;
    public final Rect expandedRect;
    public final Rect delegateRect;
    public final View delegateView;
    public final int touchSlop;
    /**
     * Carries the down decision across the events of one gesture; cancel clears it.
     */
    public boolean touchStarted;

    public ExpandedTouchDelegate(Rect rect, Rect rect2, View view) {
        super(rect, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.originalRect = new Rect();
        this.expandedRect = new Rect();
        this.delegateRect = new Rect();
        this.originalRect.set(rect);
        this.expandedRect.set(rect);
        // A negative inset grows the rectangle on every side: with slop 8, (10,10,50,50) becomes
        // (2,2,58,58).
        this.expandedRect.inset(-this.touchSlop, -this.touchSlop);
        this.delegateRect.set(rect2);
        this.delegateView = view;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z = false;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        boolean z2 = true;
        if (action == 0) {
            if (this.originalRect.contains(x, y)) {
                this.touchStarted = true;
                z2 = true;
                z = true;
            } else {
                this.touchStarted = false;
                z2 = false;
            }
        } else if (action == 1 || action == 2) {
            z = this.touchStarted;
            if (z && !this.expandedRect.contains(x, y)) {
                z2 = false;
            }
        } else if (action != 3) {
            // Actions other than down, up, move and cancel leave z false, so they are never
            // forwarded.
            z2 = false;
        } else {
            z = this.touchStarted;
            this.touchStarted = false;
        }
        if (!z) {
            return false;
        }
        Rect rect = this.delegateRect;
        View view = this.delegateView;
        if (z2 && !rect.contains(x, y)) {
            // Centring keeps the delegate treating the touch as inside its bounds while the finger
            // is near the area.
            motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
        } else {
            // Once the finger leaves the slop area, the real offset is passed, which lies outside
            // the view and lets it see the touch leave.
            motionEvent.setLocation(x - rect.left, y - rect.top);
        }
        return view.dispatchTouchEvent(motionEvent);
    }
}
