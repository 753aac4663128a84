/*
 * Reads the current window bounds and density from WindowManager.getCurrentWindowMetrics, either
 * to build WindowMetricsData or to return the density alone. The two instances carry no state.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsReader implements DimensionProvider, MetricsComputer {

    public static final WindowMetricsReader INSTANCE = new WindowMetricsReader();
    public static final WindowMetricsReader COMPAT_INSTANCE = new WindowMetricsReader();

    @Override
    public WindowMetricsData computeMetrics( ContextWrapper windowOwner, DimensionProvider dimensionProvider ) {
        WindowManager windowManager;
        // A UI context supplies its own window manager; any other context falls back to the
        // application context's.
        if ( windowOwner.isUiContext() ) {
            windowManager = windowOwner.getSystemService( WindowManager.class );
        } else {
            windowManager = windowOwner.getApplicationContext().getSystemService( WindowManager.class );
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics()
                .getBounds()), windowManager.getCurrentWindowMetrics()
                .getDensity());
    }

    @Override
    public float readDimension( Context context ) {
        return ( context.getSystemService( WindowManager.class ) ).getCurrentWindowMetrics()
                .getDensity();
    }
}
