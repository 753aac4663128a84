/*
 * Binder-based service client. It gives its base class the interface descriptor, the start action,
 * the required features and a fixed minimum APK version. The constructor passes every argument
 * straight to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends ServiceClient {

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null. Otherwise a local object already registered for the
        // descriptor is reused if it is a PhenotypeServiceProxy, and in any other case a new proxy
        // wraps the remote binder.
        if (binder == null) {
            return null;
        } else {
            // queryLocalInterface returns an object only when the binder belongs to the same
            // process, so a cross-process binder always gets a new proxy.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            return (iface instanceof PhenotypeServiceProxy) ? (PhenotypeServiceProxy)iface : new PhenotypeServiceProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 6);
        }
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return PhenotypeFeatures.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeClient(Context context,
        Looper looper, int clientSettings,
        ClientConfig clientProfileState,
        Listener2 connectionFailedListener,
        ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, clientSettings,
            clientProfileState, connectionFailedListener,
            onConnectionFailedListener);
    }
}
