/*
 * Holds one shared empty CompositionLocalMap as a default value, created once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class DefaultsHolder2 {
  public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();

  public static final CompositionLocalMap defaultValue;

  static {
    defaultValue = CompositionLocalMap.Companion.getEmpty();
  }
}
