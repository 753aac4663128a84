package unnamed;

import android.content.ContextWrapper;

/** Computes the current window metrics of a window owner. */
public interface MetricsComputer {
    WindowMetricsData computeMetrics(ContextWrapper windowOwner, DimensionProvider dimensionProvider);
}
