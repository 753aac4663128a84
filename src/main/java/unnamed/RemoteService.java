package unnamed;

import android.os.IInterface;

/** The remote service interface behind RemoteServiceBinder (proxy side) and AbstractDefaults (stub side). */
public interface RemoteService extends IInterface {
}
