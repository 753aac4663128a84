package unnamed;

import android.view.View;

/** Runs an action once the view is laid out: at once (posted) if it already is, else after its next layout. */
public final class LayoutWaiter implements View.OnLayoutChangeListener {
    public final View view;
    public final Runnable action;

    public LayoutWaiter(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    public void attach() {
        if (this.view.isLaidOut() && !this.view.isLayoutRequested()) {
            this.view.post(this.action);
        } else {
            this.view.addOnLayoutChangeListener(this);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        this.action.run();
    }
}
