/*
 * Casts the consumed object to mc and passes it to the handler along with the activity fixed at
 * construction. The byte caseId chooses which handler method is called.
 */
package unnamed;

import android.app.Activity;

public final class ActivityEventConsumer implements io.appmetrica.analytics.impl.Qd {
    public final byte caseId;
    public final io.appmetrica.analytics.impl.yk handler;
    public final Activity activity;

    public ActivityEventConsumer(io.appmetrica.analytics.impl.yk handler, Activity activity, byte b) {
        this.caseId = b;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void consume(Object obj) {
        byte b = this.caseId;
        Activity activity = this.activity;
        io.appmetrica.analytics.impl.yk handler = this.handler;
        io.appmetrica.analytics.impl.mc value = (io.appmetrica.analytics.impl.mc) obj;
        // Case 0 calls b; every other caseId value, negative bytes included, goes to a.
        switch (b) {
            case 0:
                handler.b(activity, value);
                return;
            default:
                handler.a(activity, value);
                return;
        }
    }
}
