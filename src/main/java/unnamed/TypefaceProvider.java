/*
 * Resolves a Typeface from a Compose FontWeight and an int style.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;

public interface TypefaceProvider {

    Typeface getFont(FontWeight theme, int style);

}
