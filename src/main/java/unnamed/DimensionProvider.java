package unnamed;

import android.content.Context;

/**
 * Supplies a dimension value resolved against a {@link Context}.
 */
public interface DimensionProvider {

    /**
     * Takes the context on every call, so one provider can serve different contexts.
     */
    float readDimension(Context context);
}
