package unnamed;

import android.content.ContextWrapper;

/** Computes the current window metrics (bounds and density) of a UI context. */
public interface MetricsCalculator {
    WindowMetricsInfo computeWindowMetrics(ContextWrapper wrapper, DimensionProvider dimensionProvider);
}
