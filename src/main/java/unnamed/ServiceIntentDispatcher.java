/*
 * Routes an Intent to target according to kind. Kinds 0 and 1 cast target to
 * ModuleServiceLifecycleObserver and pass it with the intent to ed.a and ed.b respectively. Any
 * other kind calls d on target cast to P1. A target that does not match the type its kind expects
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.P1;
import io.appmetrica.analytics.impl.O1;
import io.appmetrica.analytics.impl.ed;
import io.appmetrica.analytics.modulesapi.internal.service.ModuleServiceLifecycleObserver;

public final class ServiceIntentDispatcher implements O1 {
    public final byte kind;
    public final Object target;

    public ServiceIntentDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Intent intent) {
        byte k = kind;
        Object t = target;
        switch (k) {
            case 0:
                ed.a(((ModuleServiceLifecycleObserver) t), intent);
                return;
            case 1:
                ed.b(((ModuleServiceLifecycleObserver) t), intent);
                return;
            default:
                ((P1) t).d(intent);
        }
    }
}
