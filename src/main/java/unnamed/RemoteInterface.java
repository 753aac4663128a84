package unnamed;

import android.os.IInterface;

/** The remote service interface a BinderProxy speaks for. */
public interface RemoteInterface extends IInterface {
}
