package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientNotificationTelemetryClient extends f13 {
    @Override
    public final nc2[] f() {
        return TelemetryComponents.clientTelemetryKeys;
    }

    @Override
    public final String o() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final int j() {
        return 253600000;
    }

    @Override
    public final IInterface b(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (localInterface instanceof kg8) {
            return (kg8) localInterface;
        }
        return new kg8(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService",
                (byte) 0);
    }

    @Override
    public final boolean p() {
        return true;
    }

    public ClientNotificationTelemetryClient(
            Context context,
            Looper looper,
            int i,
            hc6 clientSettings,
            n13 connectionCallbacks,
            o13 connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
