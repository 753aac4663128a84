/*
 * Configures a Google Play services client that binds to the client notification telemetry
 * service. GmsClient drives the connection, and this subclass supplies the intent action that
 * starts the service, the interface descriptor expected on its binder, the API features to
 * request, a minimum service APK version and the dynamic lookup setting. When the service
 * connects, createServiceInterface turns the returned binder into a BinderProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

public final class ClientNotificationTelemetryClient extends GmsClient {
    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryComponents.clientTelemetryKeys;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy over nothing.
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process and already carries a BinderProxy for this
        // descriptor, that object is reused instead of being wrapped again.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (localInterface instanceof BinderProxy) {
            return (BinderProxy) localInterface;
        }
        // Otherwise the remote binder is wrapped in a new proxy carrying the same descriptor
        // string.
        return new BinderProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService",
                (byte) 0);
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    public ClientNotificationTelemetryClient(
            Context context,
            Looper looper,
            int i,
            ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
