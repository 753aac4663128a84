/*
 * Abstract holder of a non-null list of transforms. transform maps each element through apply with
 * the given matrix and wraps the results, in the same order, in a new SimpleCompositeTransform,
 * leaving this instance unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public abstract class CompositeTransform {
    public final List transforms;

    public CompositeTransform transform(final ConverterKey matrix) {
        final List builder = CollectionsKt.createListBuilder();
        for (int i = 0, size = this.transforms.size(); i < size; ++i) {
            // Every element must be a FloatPointsBase, or the cast throws ClassCastException.
            builder.add(((FloatPointsBase) this.transforms.get(i)).apply(matrix));
        }
        return new SimpleCompositeTransform(Objects.requireNonNull(CollectionsKt.build(builder)));
    }

    public CompositeTransform(final List transformList) {
        this.transforms = Objects.requireNonNull(transformList);
    }
}
