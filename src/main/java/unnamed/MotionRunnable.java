/*
 * Runnable that calls layout.n1.a() when run; the id byte picks a switch branch, but case 0 and
 * the default make that same call, so every id behaves alike.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionRunnable implements Runnable {
    public final byte id;
    public final MotionLayout layout;

    public MotionRunnable(MotionLayout layout, byte id) {
        this.id = id;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                layout.n1.a();
                return;
            default:
                layout.n1.a();
                return;
        }
    }
}
