package unnamed;

import android.graphics.Rect;

/** Window bounds and display density, as read from the window manager. */
public final class WindowMetricsData {
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
