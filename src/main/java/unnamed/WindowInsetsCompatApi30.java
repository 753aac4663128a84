/*
 * Insets implementation that forwards each insets query here to the platform WindowInsets,
 * converting the compat type mask with InsetsTypes.toPlatform and wrapping returned platform
 * insets with Insets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatBase {

  /**
   * Shared compat value made from the platform's consumed insets, with null as the second
   * argument.
   */
  public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.create(
      PlatformInsets.consumed(), null);

  public WindowInsetsCompatApi30(WindowInsetsCompat host,
      WindowInsets insets) {
    super(host, insets);
  }

  public WindowInsetsCompatApi30(WindowInsetsCompat host,
      WindowInsetsCompatApi30 other) {
    super(host, other);
  }

  @Override
  public Insets getInsets(int typeMask) {
    return Insets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
  }

  @Override
  public Insets getInsetsIgnoringVisibility(int typeMask) {
    return Insets.fromPlatform(
        platformInsets.getInsetsIgnoringVisibility(
            InsetsTypes.toPlatform(typeMask)));
  }

  @Override
  public boolean isVisible(int typeMask) {
    return platformInsets.isVisible(InsetsTypes.toPlatform(typeMask));
  }

  @Override
  public void applyToView(View view) {
  }
}
