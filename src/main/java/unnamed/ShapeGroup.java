/*
 * Describes a named, optionally hidden Lottie shape group and turns it into a drawable
 * ContentGroup.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements com.airbnb.lottie.model.content.ContentModel {
    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final com.airbnb.lottie.animation.content.Content toContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer parentLayer) {
        // Copies the three fields into the library's own ShapeGroup, which ContentGroup takes as
        // its model.
        return new com.airbnb.lottie.animation.content.ContentGroup(drawable, parentLayer, new com.airbnb.lottie.model.content.ShapeGroup(this.name, this.shapes, this.hidden), composition);
    }

    public String toString() {
        // For example, name "bg" with two shapes prints ShapeGroup{name='bg' Shapes: [a, b]};
        // shapes must be non-null.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
