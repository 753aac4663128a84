/*
 * Binder remote interface that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {
}
