package unnamed;

import java.util.List;

/** Written from CompositeTransform.transform: a shape feature made of the given segments and nothing more. */
public final class SimpleCompositeTransform extends CompositeTransform {
    public SimpleCompositeTransform(List transforms) {
        super(transforms);
    }
}
