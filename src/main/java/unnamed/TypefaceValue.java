/*
 * Compose State that always returns the Typeface given at construction, with resolved fixed at
 * true.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.graphics.Typeface;

public final class TypefaceValue implements State {

    public final Object value;

    public TypefaceValue(Typeface value) {
        super();
        this.value = value;
        this.resolved = true;
    }

    public final boolean resolved;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
