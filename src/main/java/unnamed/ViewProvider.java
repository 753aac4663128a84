/*
 * Abstract contract for reporting whether something is attached and for finding a view by id.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {

    public abstract boolean isAttached();

    public abstract View findView(int id);
}
