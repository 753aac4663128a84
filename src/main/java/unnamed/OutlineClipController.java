/*
 * Installs a PathOutlineProvider bound to this controller on the given frame layout during
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class OutlineClipController extends OutlineBase {
    public OutlineClipController(FrameLayout frameLayout) {
        super();
        applyOutlineProvider(frameLayout);
    }

    private void applyOutlineProvider(View view) {
        view.setOutlineProvider(new PathOutlineProvider(this));
    }
}
