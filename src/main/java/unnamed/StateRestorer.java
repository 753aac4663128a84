/*
 * Callback contract for restoring state saved in a Bundle under a given name.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorer {

    void restoreState(Bundle savedInstanceState, String name);
}
