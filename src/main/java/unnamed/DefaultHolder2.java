/*
 * Holds a static composition local; readers with no enclosing provider get the value that the
 * LazyValueProvider supplies.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder2 {
    public static final ProvidableCompositionLocal DEFAULT_CONFIG = CompositionLocalKt.staticCompositionLocalOf(new LazyValueProvider((byte) 11));
}
