/*
 * Reads the current window bounds from WindowManager's current window metrics. For an activity
 * they are returned as a plain Rect; for a context wrapper they are paired with the display
 * density in a WindowMetricsInfo. Two separate shared instances are exposed.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsCalculator, MetricsCalculator {
   public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();
   public static final WindowBoundsProvider SECOND_INSTANCE = new WindowBoundsProvider();

   @Override
   public Rect getCurrentWindowBounds(Activity activity) {
      Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }

   @Override
   public WindowMetricsInfo computeWindowMetrics(ContextWrapper wrapper, DimensionProvider dimensionProvider) {
      WindowManager windowManager = wrapper.getSystemService(WindowManager.class);
      float density = wrapper.getResources().getDisplayMetrics().density;
      // requireNonNull turns null bounds into an immediate NullPointerException here rather than
      // inside WindowMetricsInfo.
      return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
