/*
 * A GmsClient for the module install service. Its overrides supply the interface descriptor, the
 * start action, a fixed minimum APK version and the feature list, and they turn a bound IBinder
 * into a callable interface. The constructor arguments pass straight through to GmsClient, which
 * then calls createServiceInterface with the binder it obtains.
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

public final class ModuleInstallClient extends GmsClient {
    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    public ModuleInstallClient(Context context, Looper looper, int i, ClientSettings clientConfig, ConnectionCallbacks connectedListener, OnConnectionFailedListener failedListener) {
        super(context, looper, i, clientConfig, connectedListener, failedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the binder lives in this process, queryLocalInterface returns the local object,
        // which is reused directly if it is already a BinderProxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (localInterface instanceof BinderProxy) {
            return (BinderProxy) localInterface;
        }
        // Otherwise a new BinderProxy wraps the remote binder using the same descriptor string.
        return new BinderProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zav.zab;
    }
}
