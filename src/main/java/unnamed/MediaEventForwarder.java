/*
 * Relays events from the tk4 and iz1 callbacks to eventHandler.j.e after translating each event's
 * window index and period id through windowHolder. Every callback first calls resolveWindowInfo,
 * and a null result drops the event. Otherwise the resolved pair, this forwarder and the
 * callback's other arguments are wrapped in a yk4, wk4, xk4 or zk4 object and handed on. The two
 * wk4 callbacks differ only in the byte 0 or 1 they pass, and so do the two xk4 ones.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements tk4, iz1 {
    public final dl4 eventHandler;
    public final cl4 windowHolder;

    public MediaEventForwarder(dl4 eventHandler, cl4 windowHolder) {
        this.eventHandler = eventHandler;
        this.windowHolder = windowHolder;
    }

    @Override
    public final void G(int windowIndex, nk4 periodId, w74 loadEventInfo, ak4 mediaLoadData, int eventTime) {
        Pair resolved = resolveWindowInfo(windowIndex, periodId);
        if (resolved == null) return;
        eventHandler.j.e(new yk4(this, resolved, loadEventInfo, mediaLoadData, eventTime));
    }

    @Override
    public final void a(int windowIndex, nk4 periodId, ak4 mediaLoadData) {
        Pair resolved = resolveWindowInfo(windowIndex, periodId);
        if (resolved == null) return;
        eventHandler.j.e(new wk4(this, resolved, mediaLoadData, (byte) 1));
    }

    // Maps the period id into the holder's namespace; null when the holder has no matching period.
    public final Pair resolveWindowInfo(int windowIndex, nk4 periodId) {
        nk4 result = null;
        cl4 holder = windowHolder;
        // A null periodId skips the lookup, so the result is never null: the pair holds the
        // shifted index and a null second element.
        if (periodId != null) {
            Object uid = null;
            boolean found = false;
            for (int index = 0; index < holder.c.size(); index++) {
                // The event passes only if some entry of holder.c has a d equal to periodId.d, and
                // the first such match ends the scan.
                if (((nk4) holder.c.get(index)).d == periodId.d) {
                    uid = periodId.a;
                    Object base = holder.b;
                    int ignored = ih5.k;
                    // The new uid pairs holder.b with the period's own a value, and
                    // periodId.a(uid) then builds the translated id.
                    uid = Pair.create(base, uid);
                    found = true;
                    break;
                }
            }
            if (!found) {
                result = null;
            } else {
                result = periodId.a(uid);
            }
            if (result == null) {
                return null;
            }
        }
        // Shifts the window index by holder.d: index 2 with a holder.d of 5 yields 7.
        return Pair.create(windowIndex + holder.d, result);
    }

    @Override
    public final void e(int windowIndex, nk4 periodId, ak4 mediaLoadData) {
        Pair resolved = resolveWindowInfo(windowIndex, periodId);
        if (resolved == null) return;
        eventHandler.j.e(new wk4(this, resolved, mediaLoadData, (byte) 0));
    }

    @Override
    public final void k(int windowIndex, nk4 periodId, w74 loadEventInfo, ak4 mediaLoadData) {
        Pair resolved = resolveWindowInfo(windowIndex, periodId);
        if (resolved == null) return;
        eventHandler.j.e(new xk4(this, resolved, loadEventInfo, mediaLoadData, (byte) 0));
    }

    @Override
    public final void n(int windowIndex, nk4 periodId, w74 loadEventInfo, ak4 mediaLoadData) {
        Pair resolved = resolveWindowInfo(windowIndex, periodId);
        if (resolved == null) return;
        eventHandler.j.e(new xk4(this, resolved, loadEventInfo, mediaLoadData, (byte) 1));
    }

    @Override
    public final void p(int windowIndex, nk4 periodId, w74 loadEventInfo, ak4 mediaLoadData, IOException error, boolean z) {
        Pair resolved = resolveWindowInfo(windowIndex, periodId);
        if (resolved == null) return;
        eventHandler.j.e(new zk4(this, resolved, loadEventInfo, mediaLoadData, error, z));
    }
}
