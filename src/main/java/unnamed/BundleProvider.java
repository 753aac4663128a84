/*
 * Supplies a Bundle on demand through its one method, getBundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider
{
    public Bundle getBundle();
}
