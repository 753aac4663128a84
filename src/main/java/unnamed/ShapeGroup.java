package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A named list of shape models. toContent passes the whole group on, hidden flag included.
 */
public final class ShapeGroup implements ContentModel {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer parentLayer) {
        // Builds a new ContentGroup on every call, so each drawable and layer gets its own.
        return new ContentGroup(drawable, parentLayer, this, composition);
    }

    public String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
