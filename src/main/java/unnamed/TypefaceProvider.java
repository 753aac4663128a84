package unnamed;

import android.graphics.Typeface;

/**
 * Supplies a Typeface for the given ColorValue and style value.
 */
public interface TypefaceProvider {

    Typeface getFont(ColorValue theme, int style);

}
