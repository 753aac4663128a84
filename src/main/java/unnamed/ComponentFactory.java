package unnamed;

import dagger.hilt.android.components.ViewComponent;
import android.content.ContextWrapper;

/**
 * Factory that creates a component.
 */
public interface ComponentFactory {

    /**
     * Creates the component.
     */
    ViewComponent create(ContextWrapper context, DimensionProvider dimensionProvider);
}
