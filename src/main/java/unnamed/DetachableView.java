package unnamed;

import android.view.View;

/** Written from DispatchRunnable3 kind 10: holds a view that the runnable removes from its parent. */
public class DetachableView {
    public View view;
}
