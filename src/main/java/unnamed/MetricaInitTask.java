/*
 * Runnable that defers one of three AppMetrica calls, chosen by classId, until some executor runs
 * it. target, firstArg and secondArg are stored untyped and cast on run to the types the chosen
 * call needs, so the id and the arguments must match.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.idsync.impl.G;
import io.appmetrica.analytics.idsync.impl.J;

public final class MetricaInitTask
implements Runnable {
    public final byte classId;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MetricaInitTask(Object object, Object object2, Object object3, byte by) {
        this.classId = by;
        this.target = object;
        this.firstArg = object2;
        this.secondArg = object3;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            default: {
                ((io.appmetrica.analytics.impl.y1)this.target).b((Context)this.firstArg, (AppMetricaConfig)this.secondArg);
                return;
            }
            case 1: {
                // Id 1 passes all three stored objects to a static call.
                io.appmetrica.analytics.idsync.impl.q.a((J)this.target, (io.appmetrica.analytics.idsync.impl.q)this.firstArg, (G)this.secondArg);
                return;
            }
            case 0: 
        }
        // Id 0 passes the target, a Context and an AppMetricaLibraryAdapterConfig to a static
        // call.
        io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0)this.target, (Context)this.firstArg, (AppMetricaLibraryAdapterConfig)this.secondArg);
    }
}
