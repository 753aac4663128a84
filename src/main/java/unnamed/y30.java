/*
 * a(item) is true only when c(item) holds and e() is true for the state from field a's a().
 * b(spec) wraps a ResumableAction of kind 10 through f6a.a and does not use spec.
 */
package unnamed;

import android.os.Build;

public abstract class y30 implements v71 {
    public final k81 a;

    public y30(k81 tracker) {
        this.a = tracker;
    }

    @Override
    public final boolean a(ib8 item) {
        return c(item) && e(a.a());
    }

    @Override
    public final lg0 b(y81 spec) {
        return f6a.a(new ResumableAction(this, null, (byte) 10));
    }

    public int d() {
        return 7;
    }

    public boolean e(Object networkState) {
        dx4 state = (dx4) networkState;
        boolean blocked = state.e;
        boolean connected = state.a;
        // Below API 26, only connected and blocked count and a notice is logged. From API 26 on, a
        // false c also makes e return true.
        if (Build.VERSION.SDK_INT < 26) {
            na4.e().a(uw4.b,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            if (!connected || blocked) {
                return true;
            }
        } else if (!connected || !state.c || blocked) {
            return true;
        }
        return false;
    }
}
