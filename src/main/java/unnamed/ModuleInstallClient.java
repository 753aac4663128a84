package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends ServiceClient {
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
    public final boolean usesTelemetry() {
        return true;
    }

    public ModuleInstallClient(Context context, Looper looper, int i, ClientConfig clientConfig, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, i, clientConfig, connectedListener, failedListener);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (localInterface instanceof ModuleInstallServiceProxy) {
            return (ModuleInstallServiceProxy) localInterface;
        }
        return new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", (byte) 0);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return ModuleInstallFeatures.FEATURES;
    }
}
